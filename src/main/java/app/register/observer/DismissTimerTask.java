/*
 * Timer task that, unless the fragment's activity is already finishing, dismisses the sign dialog,
 * cancels its timer, opens RegisterAuthActivity and finishes the current activity.
 */
package app.register.observer;

import android.app.Activity;

import com.evmetix.base.BaseActivity;
import com.evmetix.oil.expo.dialog.SignOkDialog;
import com.evmetix.oil.register.fragment.RegisterFragment;
import com.evmetix.oil.start.RegisterAuthActivity;

import java.util.Timer;
import java.util.TimerTask;

import app.oil.ui.ActivityStarter;

/**
 * DismissTimerTask is a timer task that will dismiss the
 * SignOkDialog and start another activity.
 *
 */
public final class DismissTimerTask extends TimerTask {
    public final RegisterFragment fragment;

    public final SignOkDialog dialog;

    public final Timer timer;


    public DismissTimerTask(RegisterFragment fragment, SignOkDialog dialog, Timer timer) {
        super();
        this.fragment = fragment;
        this.dialog = dialog;
        this.timer = timer;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // When the activity is already finishing, nothing is done, so no dialog is touched and no
        // second screen is started.
        if (!activity.isFinishing()) {
            // The dialog is dismissed only while it is still added.
            if (this.dialog.isAdded()) {
                this.dialog.dismiss();
            }

            // Cancelling the timer stops any later scheduled runs, so the launch below does not
            // repeat.
            this.timer.cancel();
            BaseActivity mActivity = this.fragment.getMActivity();
            ActivityStarter.launchActivity(mActivity, "context", mActivity, RegisterAuthActivity.class);
            Activity activity1 = this.fragment.getActivity();
            activity1.finish();
        }
    }
}
