/*
 * Counts down to the inquiry deadline, ticking once per second. Each tick writes the
 * seek_count_down label plus the remaining time into stateText. On finish, stateText shows
 * state_finish in grey and the countdown layout is hidden.
 */
package app.seek.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.TimeUtils;

/**
 * 询价截止倒计时
 */
public final class SeekOfferCountDownTimer extends CountDownTimer {
    public final SeekOfferActivity activity;

    public SeekOfferCountDownTimer(SeekOfferActivity activity, long count) {
        super(count, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        SeekOfferActivity.getBinding(activity).stateText.setText(activity.getString(R.string.state_finish));
        SeekOfferActivity.getBinding(activity).countDownLayout.setVisibility(View.GONE);
        SeekOfferActivity.getBinding(activity).stateText.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onTick(long l) {
        TimeUtils instance = TimeUtils.INSTANCE;
        SeekOfferActivity activity = this.activity;
        // l is in milliseconds and is cut to whole seconds first, so 61500 ms becomes 61 s for
        // toDuration.
        String duration = instance.toDuration(activity, l / 1000);
        SeekOfferActivity.getBinding(this.activity).stateText.setText(activity.getString(R.string.seek_count_down) + duration);
    }
}
