/*
 * Drives a one-second countdown in a list row's tv_countDown view. While it runs, the text is red
 * and shows the remaining time formatted by TimeUtils with the adapter's context. When it
 * finishes, the text becomes the finished-state string in grey and the row's icon is hidden. The
 * holder and adapter are fixed at construction and used on every callback.
 */
package app.countdown;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.util.TimeUtils;
import com.evmetix.oil.widget.TaskNewViewHolder;

public final class TaskCountDownStyledTimer extends CountDownTimer {

    public final TaskNewViewHolder holder;
    public final BaseQuickAdapter<?, ?> adapter;

    public TaskCountDownStyledTimer(TaskNewViewHolder holder, BaseQuickAdapter<?, ?> adapter, long
            totalTime) {
        // The tick interval is fixed at 1000 ms, and totalTime is the whole duration in
        // milliseconds.
        super(totalTime, 1000);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onFinish() {
        TextView countDown = holder.getView(R.id.tv_countDown);
        countDown.setText(adapter.getContext().getString(R.string.state_finish));
        ImageView icon = holder.getView(com.quavenia.ui.R.id.icon);
        icon.setVisibility(View.GONE);
        holder.setTextColor(R.id.tv_countDown, Color.parseColor("#999999"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The red colour is reapplied on every tick, so a row reused after a finished timer turns
        // red again once a new timer ticks.
        holder.setTextColor(R.id.tv_countDown, Color.parseColor("#E50000"));
        TextView countDown = holder.getView(R.id.tv_countDown);
        // Integer division drops the sub-second part; for example, 61500 ms left is formatted as
        // 61 seconds.
        String time = TimeUtils.INSTANCE.toDuration(adapter.getContext(), millisUntilFinished / 1000);
        countDown.setText(time);
    }
}
