/*
 * Shows a centered dialog that displays a given message, with a close icon and a confirm button.
 * initView keeps tvUpdate and gives both buttons an UpdateServiceClickListener holding this
 * dialog, tagged 0 for close and 1 for confirm. initData copies the constructor text into tvUpdate
 * unchanged, and only once initView has found that view.
 */
package com.evmetix.oil.coin.dialog;

import app.dialog.UpdateServiceClickListener;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateServiceDialog extends DialogBaseFragment {

    public final String text;
    public TextView updateText;
    /**
     * Assigned nowhere in this class.
     */
    public CallDataListener callDataListener;

    public UpdateServiceDialog(String txt) {
        // Throws on a null message, so text is never null.
        Intrinsics.checkNotNullParameter(txt, "txt");
        this.text = txt;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_update_service;
    }

    @Override
    public void initView() {
        updateText = (getMView() == null ? null : (TextView) getMView().findViewById(R.id.tvUpdate));

        if (getMView() != null) {
            ImageView close = getMView().findViewById(R.id.close);
            if (close != null) {
                // Tag 0 marks the close icon.
                close.setOnClickListener(new UpdateServiceClickListener(this,0));
            }
        }

        if (getMView() != null) {
            TextView tvSure = getMView().findViewById(R.id.tvSure);
            if (tvSure != null) {
                // Tag 1 marks the confirm button.
                tvSure.setOnClickListener(new UpdateServiceClickListener(this,1));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, 148);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (updateText != null) {
            // The text is shown exactly as passed in, with no formatting.
            updateText.setText(text);
        }
    }
}
