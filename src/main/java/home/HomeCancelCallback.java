/*
 * Resumes HomeActivity's push handling when the update dialog reports "cancel"; HomeObserver
 * attaches it to UpdateAppDialog.
 */
package home;

import android.text.TextUtils;

import com.evmetix.oil.main.HomeActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCancelCallback implements CallDataListener {
    public final HomeActivity activity;

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // TextUtils.equals is null-safe; any result other than "cancel" is ignored.
        if (TextUtils.equals(data, "cancel")) {
            HomeActivity activity = this.activity;
            int defaultTab = HomeActivity.DEFAULT_TAB;
            activity.handlePushIntent();
        }
    }

    public HomeCancelCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
