/*
 * Starts the verification code countdown on the bind account screen once a code request emits.
 * BindAccountClickListener observes the email request with kind 0 and the phone request with kind
 * 1. Both kinds build a CountDownView over tvVerify from the get_verify string and the activity's
 * countDownMillis. They store it in countDownView, make tvVerify unclickable and then start the
 * timer.
 */
package app.setting.listeners;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.evmetix.oil.R;
import com.evmetix.oil.setting.BindAccountActivity;
import com.evmetix.oil.widget.CountDownView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the verification code countdown once an email or phone code request completes
 */
public final class VerifyCountdownObserver implements Observer {

    /**
     * 0 for the email request and any other value for the phone request; both branches run the
     * same steps.
     */
    public final int kind;
    public final BindAccountActivity activity;

    public VerifyCountdownObserver(BindAccountActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The emitted value is not read, so every emission builds and starts a fresh timer.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:

                // Set the countdown for email verification code
                BindAccountActivity activity = this.activity;
                int defaultType = BindAccountActivity.DEFAULT_TYPE;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                AppCompatTextView tvVerify = activity.getMViewDataBinding().tvVerify;
                Intrinsics.checkNotNullExpressionValue(tvVerify, "mViewDataBinding.tvVerify");

                String string = activity.getString(R.string.get_verify);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.get_verify)");

                long countDownMillis = activity.countDownMillis;

                // The timer is stored on the activity before it starts, so the activity can reach
                // the running countdown through countDownView.
                activity.countDownView = new CountDownView(
                        tvVerify,
                        string,
                        countDownMillis
                );
                // Blocking clicks on tvVerify keeps another code request from being sent while the
                // countdown runs.
                activity.getMViewDataBinding().tvVerify.setClickable(false);
                CountDownTimer countDownTimer = activity.countDownView;
                Intrinsics.checkNotNull(countDownTimer);
                countDownTimer.start();

                break;
            default:

                // Set the countdown for phone verification code
                BindAccountActivity activityTwo = this.activity;
                int defaultTypeTwo = BindAccountActivity.DEFAULT_TYPE;

                Intrinsics.checkNotNullParameter(activityTwo, "this$0");
                AppCompatTextView tvEmailVerify = activityTwo.getMViewDataBinding().tvVerify;
                Intrinsics.checkNotNullExpressionValue(tvEmailVerify, "mViewDataBinding.tvVerify");

                String emailVerify = activityTwo.getString(R.string.get_verify);
                Intrinsics.checkNotNullExpressionValue(emailVerify, "getString(R.string.get_verify)");

                long emailCount = activityTwo.countDownMillis;
                // Same construction as the email branch: the same view, label and duration, stored
                // in the same field.
                activityTwo.countDownView = new CountDownView(tvEmailVerify, emailVerify, emailCount);

                activityTwo.getMViewDataBinding().tvVerify.setClickable(false);

                CountDownTimer downTimer = activityTwo.countDownView;
                Intrinsics.checkNotNull(downTimer);
                downTimer.start();

                break;
        }
    }
}
