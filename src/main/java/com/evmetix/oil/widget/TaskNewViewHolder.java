/*
 * Adapter row holder that carries one CountDownTimer next to its views. The adapter stores the
 * timer here when it binds the row and reads it back to cancel it before the row is reused.
 */
package com.evmetix.oil.widget;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * List row that keeps the countdown timer driving it, so the adapter can cancel it on reuse.
 */
public class TaskNewViewHolder extends BaseViewHolder {
    private CountDownTimer countDownTimer;

    public TaskNewViewHolder(View view) {
        super(view);
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }
}
