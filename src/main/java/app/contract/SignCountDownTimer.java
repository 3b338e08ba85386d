/*
 * Countdown on the signing screen that ticks once a second and writes the remaining time into the
 * note text. When it ends it shows the finished state and reloads the order information.
 */
package app.contract;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.evmetix.oil.R;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.databinding.ActivitySignOrderBinding;
import com.evmetix.oil.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SignCountDownTimer extends CountDownTimer {

    public final SignOrderActivity activity;

    public SignCountDownTimer(SignOrderActivity activity, long millisInFuture)
    {
        // The tick interval is fixed at 1000 ms, and millisInFuture sets the total length.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish()
    {
        ((ActivitySignOrderBinding) this.activity.getMViewDataBinding()).noteText.setText(this.activity.getString(R.string.state_finish));
        this.activity.loadOrderInfo();
    }

    /**
     * Remaining milliseconds are truncated to whole seconds before formatting; for example, 59999
     * ms is passed as 59.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void onTick(long millisUntilFinished)
    {
        ((ActivitySignOrderBinding) this.activity.getMViewDataBinding()).noteText
                .setText(Intrinsics.stringPlus(this.activity.getString(R.string.sign_count_time), TimeUtils.INSTANCE.toDuration(this.activity, millisUntilFinished / 1000)));
    }
}
