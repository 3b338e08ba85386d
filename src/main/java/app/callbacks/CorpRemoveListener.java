/*
 * Receives the reason typed into the remove dialog and passes it to CorpFragment.examine, together
 * with action code 3 and the row position captured when the dialog was opened.
 */
package app.callbacks;

import com.evmetix.oil.homepage.CorpFragment;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class CorpRemoveListener implements CallDataListener {
    public final CorpFragment fragment;
    public final int position;

    public CorpRemoveListener( CorpFragment corpFragment, int i) {
        this.fragment = corpFragment;
        this.position = i;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(final String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // An empty reason is forwarded unchanged; this listener does no checking of the typed
        // text.
        CorpFragment.examine(fragment, "3", position, str);
    }
}
