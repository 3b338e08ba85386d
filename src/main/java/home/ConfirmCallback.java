/*
 * Acts on a string result from a dialog callback. "sure" calls RegisterActivity.start with the
 * held activity, and "cancel" calls HomeActivity.relaunch with it. Any other string does nothing.
 */
package home;

import androidx.fragment.app.FragmentActivity;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.RegisterActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCallback implements CallDataListener {
    public final FragmentActivity activity;

    @Override
    public void callOne(String data) {
        // A null data value throws here before any comparison.
        Intrinsics.checkNotNullParameter(data, "data");
        if (Intrinsics.areEqual(data, "sure")) {
            RegisterActivity.start(activity);
        } else if (Intrinsics.areEqual(data, "cancel")) {
            HomeActivity.relaunch(activity);
        }
    }

    public ConfirmCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
