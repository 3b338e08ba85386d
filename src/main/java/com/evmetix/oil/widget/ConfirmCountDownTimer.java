/*
 * A per-second countdown on a TextView. Each tick locks the view and shows the label with the
 * seconds left through a string resource; at the end the view takes back its label, gets the given
 * background and accepts clicks again.
 */
package com.evmetix.oil.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evmetix.oil.R;

/**
 * Keeps a confirm button locked while it counts down, showing its label with the seconds left;
 * at the end the button gets its label, the given background and takes clicks.
 */
public class ConfirmCountDownTimer extends CountDownTimer {
    private final TextView textView;
    private final String label;
    private final int finishBackground;

    public ConfirmCountDownTimer(TextView textView, String label, long millisInFuture, int finishBackground) {
        // The timer ticks every 1000 ms.
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.label = label;
        this.finishBackground = finishBackground;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The view is locked on every tick, so it stays unclickable from the first tick until
        // onFinish.
        textView.setClickable(false);
        // Rounding up counts a partial second as a whole one, so 59,400 ms left shows 60.
        textView.setText(textView.getContext().getString(R.string.widget_count_down_label, label,
                (int) Math.ceil(millisUntilFinished / 1000.0)));
    }

    @Override
    public void onFinish() {
        textView.setText(label);
        // Only the finishing background is set here; any locked look during the countdown is up to
        // the caller.
        textView.setBackgroundResource(finishBackground);
        textView.setClickable(true);
    }
}
