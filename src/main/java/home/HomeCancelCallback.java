package home;

import android.text.TextUtils;

import com.evmetix.oil.main.HomeActivity;

import callback.StringCallback;
import la.i_2;

/**
 * Only a "cancel" reply resumes push handling; other replies do nothing.
 */
public final class HomeCancelCallback implements StringCallback {
    public final HomeActivity activity;

    @Override
    public void callOne(String data) {
        i_2.e(data, "data");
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
