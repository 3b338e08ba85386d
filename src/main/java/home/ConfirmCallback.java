package home;

import androidx.fragment.app.FragmentActivity;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.register.RegisterActivity;

import callback.StringCallback;
import la.i_2;

/**
 * Maps dialog replies: "sure" opens registration, "cancel" relaunches home, and any other reply is
 * ignored.
 */
public final class ConfirmCallback implements StringCallback {
    public final FragmentActivity activity;

    @Override
    public void callOne(String data) {
        i_2.e(data, "data");
        if (i_2.a(data, "sure")) {
            RegisterActivity.start(activity);
        } else if (i_2.a(data, "cancel")) {
            HomeActivity.relaunch(activity);
        }
    }

    public ConfirmCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
