/*
 * Drives the end-time label of one order row. onTick formats the remaining whole seconds through
 * TimeUtils with the adapter's context, and onFinish hides the label. Both callbacks look the
 * label up through the holder each time, so the timer keeps no view of its own.
 */
package app.countdown;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.util.TimeUtils;
import com.evmetix.oil.widget.TaskNewViewHolder;

/**
 * Shows the time an order row has left in its end-time label, once a second; when it runs out the
 * label is hidden, as rows whose time is already over show it.
 */
public final class OrderCountDownTimer extends CountDownTimer {

    public final TaskNewViewHolder holder;
    public final BaseQuickAdapter<?, ?> adapter;

    public OrderCountDownTimer(TaskNewViewHolder holder, BaseQuickAdapter<?, ?> adapter, long totalTime) {
        // Ticks every 1000 ms for totalTime ms. A totalTime of 0 or less goes straight to onFinish
        // when the timer starts.
        super(totalTime, 1000);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView timeEnd = holder.getView(R.id.tvTimeEnd);
        // Integer division drops the partial second: 61,500 ms left is shown as 61 seconds.
        timeEnd.setText(TimeUtils.INSTANCE.toDuration(adapter.getContext(), millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        holder.getView(R.id.tvTimeEnd).setVisibility(View.GONE);
    }
}
