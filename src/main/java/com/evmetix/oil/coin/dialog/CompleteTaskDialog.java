/*
 * Shows a centered dialog that announces a coin reward of the given amount, with one button whose
 * clicks go to a ViewClickHandler built with this dialog. initView finds the amount text (tv2) and
 * wires the right button, and initData fills the text in. initData does nothing unless initView
 * has already found tv2.
 */
package com.evmetix.oil.coin.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteTaskDialog extends DialogBaseFragment {

    public final String number;
    public TextView coinText;

    public CompleteTaskDialog(String number) {
        // A null amount throws here, so number is never null afterwards.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (coinText != null) {
            // The char '+' joined to the String makes string concatenation, so an amount of "5"
            // shows as "+5" followed by the coin label.
            coinText.setText('+' + number + getString(R.string.coin));
        }
    }

    @Override
    public void initView() {
        coinText = (getMView() == null ? null : (TextView) getMView().findViewById(R.id.tv2));
        if (getMView() != null) {
            TextView right = getMView().findViewById(R.id.right);
            if (right != null) {
                right.setOnClickListener(new ViewClickHandler(this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 235, 167);
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_complete_task;
    }
}
