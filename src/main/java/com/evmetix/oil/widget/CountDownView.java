/*
 * A per-second countdown on a TextView. Each tick locks the view and shows only the seconds left;
 * at the end the view shows its saved label and accepts clicks again. One constructor takes the
 * view and label directly, the other takes them from the register form's code button.
 */
package com.evmetix.oil.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evmetix.oil.R;
import com.evmetix.oil.databinding.FragmentRegisterBinding;

/**
 * Counts down on a "get code" button: while it runs the button shows the seconds left and takes
 * no clicks; when it ends the button shows its label again and can be clicked.
 */
public class CountDownView extends CountDownTimer {
    private final TextView textView;
    private final String label;

    public CountDownView(TextView textView, String label, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.label = label;
    }

    /** Counts on the register form's code button; its current text is the label it gets back. */
    public CountDownView(long millisInFuture, FragmentRegisterBinding binding) {
        // The label is read when the timer is built, so it must be created before the button's
        // text changes.
        this(binding.verifyButton, binding.verifyButton.getText().toString(), millisInFuture);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The view is locked on every tick, so it stays unclickable until onFinish.
        textView.setClickable(false);
        // Rounding up counts a partial second as a whole one, so 9,200 ms left shows 10. The label
        // is not shown during the count.
        textView.setText(textView.getContext().getString(R.string.widget_count_down_seconds,
                (int) Math.ceil(millisUntilFinished / 1000.0)));
    }

    @Override
    public void onFinish() {
        textView.setText(label);
        textView.setClickable(true);
    }
}
