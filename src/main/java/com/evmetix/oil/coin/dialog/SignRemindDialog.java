package com.evmetix.oil.coin.dialog;

import app.dialog.SignRemindClickListener;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Centred dialog with a close icon (0) and a sign button (1), both handled by
 * SignRemindClickListener; tv2 shows the text from the sing_suc_num resource.
 */
public final class SignRemindDialog extends DialogBaseFragment {


    public TextView signCountText;


    @Override
    public int initLayout() {
        return R.layout.dialog_sign_remind;
    }

    @Override
    public void initView() {
        // Stays null when there is no root view, and initData then skips filling it.
        signCountText = (getMView() == null ? null : (TextView) getMView().findViewById(R.id.tv2));

        if (getMView() != null) {
            ImageView close = getMView().findViewById(R.id.close);
            if (close != null) {
                close.setOnClickListener(new SignRemindClickListener(this,0));
            }
        }

        if (getMView() != null) {
            TextView sign = getMView().findViewById(R.id.sign);
            if (sign != null) {
                sign.setOnClickListener(new SignRemindClickListener(this,1));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 235, 217);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (signCountText != null) {
            String s = getString(R.string.sing_suc_num);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.sing_suc_num)");
            // Formats the resource with one null argument, copied into a fresh one-element array;
            // a %s placeholder would print the word "null".
            String format = String.format(s, Arrays.copyOf(new Object[]{null}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            signCountText.setText(format);
        }
    }
}
