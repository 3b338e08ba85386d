package app.callbacks;

import com.evmetix.oil.homepage.CorpFragment;

import callback.IntCallback;

public final class CorpSelectListener implements IntCallback {
    public final CorpFragment fragment;
    public final int position;

    public CorpSelectListener( CorpFragment corpFragment, int i) {
        this.fragment = corpFragment;
        this.position = i;
    }

    @Override
    public void onPositionSelected(int i) {
        if (i == 1) {
            CorpFragment.examine(fragment, "1", position, "");
        }
    }
}
