package app.callbacks;

import com.evmetix.oil.homepage.CorpFragment;

import callback.StringCallback;
import la.Intrinsics;

public final class CorpRemoveListener implements StringCallback {
    public final CorpFragment fragment;
    public final int position;

    public CorpRemoveListener( CorpFragment corpFragment, int i) {
        this.fragment = corpFragment;
        this.position = i;
    }

    @Override // callback.StringCallback
    public void callOne(final String str) {
        Intrinsics.e(str, "data");
        CorpFragment.examine(fragment, "3", position, str);
    }
}
