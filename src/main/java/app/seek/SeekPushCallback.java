/*
 * Listener that SeekPushClickListener attaches to PushSeekDialog; callOne opens SeekPushActivity
 * from the fragment's activity with an empty string argument, and data must be non-null or
 * checkNotNullParameter throws.
 */
package app.seek;

import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.oil.main.seek.SeekFragment;
import com.evmetix.oil.seek.SeekPushActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushCallback implements CallDataListener {

    public final SeekFragment fragment;

    public SeekPushCallback(SeekFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SeekFragment seekFragment = this.fragment;
        int classInit = SeekFragment.CLASS_INIT;
        SeekPushActivity.start(seekFragment.getMActivity(), "");
    }
}
