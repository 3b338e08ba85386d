/*
 * Turns the answer of the agree dialog into CorpFragment.examine with action code 1 and an empty
 * reason, for the row position captured when the dialog was opened.
 */
package app.callbacks;

import com.evmetix.oil.homepage.CorpFragment;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class CorpSelectListener implements SelectDataListener {
    public final CorpFragment fragment;
    public final int position;

    public CorpSelectListener( CorpFragment corpFragment, int i) {
        this.fragment = corpFragment;
        this.position = i;
    }

    @Override
    public void callOne(int i) {
        // Only the answer 1 sends the request; any other answer leaves the row unchanged.
        if (i == 1) {
            CorpFragment.examine(fragment, "1", position, "");
        }
    }
}
