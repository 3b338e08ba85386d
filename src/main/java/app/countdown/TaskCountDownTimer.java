/*
 * Counts down in one-second steps, writing the formatted remaining time into a row's tv_countDown
 * view. At the end it replaces the text with the finished-state string and gives the view the grey
 * background drawable. Unlike TaskCountDownStyledTimer, it changes no text colour or icon
 * visibility.
 */
package app.countdown;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.util.TimeUtils;
import com.evmetix.oil.widget.TaskNewViewHolder;

public final class TaskCountDownTimer extends CountDownTimer {

    public final TaskNewViewHolder holder;
    public final BaseQuickAdapter<?, ?> adapter;

    public TaskCountDownTimer(TaskNewViewHolder holder, BaseQuickAdapter<?, ?> adapter, long
            totalTime) {
        // totalTime is in milliseconds, and ticks arrive every 1000 ms.
        super(totalTime, 1000);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onFinish() {
        TextView countDown = holder.getView(R.id.tv_countDown);
        countDown.setText(adapter.getContext().getString(com.evmetix.oil.R.string.state_finish));
        holder.setBackgroundResource(R.id.tv_countDown, R.drawable.shape_gray_10_1);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView countDown = holder.getView(R.id.tv_countDown);
        // The remaining milliseconds are divided by 1000 before formatting, so 1999 ms left shows
        // as 1 second.
        String time = TimeUtils.INSTANCE.toDuration(adapter.getContext(), millisUntilFinished / 1000);
        countDown.setText(time);
    }
}
