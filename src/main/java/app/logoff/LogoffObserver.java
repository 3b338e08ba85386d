/*
 * Observes the log-off screen's requests and ignores the value it receives; only kind decides what
 * happens. Kind 0 calls DemoImageUtil.logout, starts HomeActivity in a fresh task and finishes the
 * current activity. Any other kind replaces the fragment's countDownView with a new one on
 * verifyButton, using the get_verify text and countDownMillis.
 */
package app.logoff;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.setting.fragment.OffThreeFragment;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.widget.CountDownView;

/**
 * Answers of the log-off step: kind 0 is the log-off itself, which signs the user out and restarts
 * at the home screen; kinds 1 (phone) and 2 (e-mail) are a sent code, which starts the countdown
 * on the send-code button.
 */
public final class LogoffObserver implements Observer<Object> {
    private final OffThreeFragment fragment;
    private final int kind;

    public LogoffObserver(OffThreeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object o) {
        if (kind == 0) {
            FragmentActivity activity = fragment.requireActivity();
            DemoImageUtil.INSTANCE.logout(activity);
            Intent intent = new Intent(activity, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity of the old task, so Back
            // cannot return to the signed-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        // The old countdown is cancelled first so two timers never write to the same button. On
        // the first send the field is null.
        if (fragment.countDownView != null) {
            fragment.countDownView.cancel();
        }
        fragment.countDownView = new CountDownView(fragment.getMViewDataBinding().verifyButton, fragment.getString(R.string.get_verify), fragment.countDownMillis);
        // The button is made unclickable before start, so no second code can be requested while
        // the countdown runs.
        fragment.getMViewDataBinding().verifyButton.setClickable(false);
        fragment.countDownView.start();
    }
}
