/*
 * Shows a centered sign-in reminder with a close icon, a sign button and a line stating how many
 * days in a row the user has signed. initView keeps the count text and gives both buttons a
 * SignRemindClickListener holding this dialog, tagged 0 for close and 1 for sign. initData then
 * formats signDay into the sing_suc_num string resource, which it does only once initView has
 * found tv2.
 */
package com.evmetix.oil.coin.dialog;

import app.dialog.SignRemindClickListener;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.register.dialog.SelectDataListener;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SignRemindDialog extends DialogBaseFragment {


    /**
     * Null until initView finds tv2, and stays null if the view is missing.
     */
    public TextView signCountText;
    /** Days signed in a row, shown in tv2. */
    public int signDay;
    /** Told 1 when the sign button is tapped. */
    public SelectDataListener listener;


    @Override
    public int initLayout() {
        return R.layout.dialog_sign_remind;
    }

    @Override
    public void initView() {
        signCountText = (getMView() == null ? null : (TextView) getMView().findViewById(R.id.tv2));

        if (getMView() != null) {
            ImageView close = getMView().findViewById(R.id.close);
            if (close != null) {
                // Tag 0 marks the close icon.
                close.setOnClickListener(new SignRemindClickListener(this,0));
            }
        }

        if (getMView() != null) {
            TextView sign = getMView().findViewById(R.id.sign);
            if (sign != null) {
                // Tag 1 marks the sign button.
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
            // Throws if the resource lookup returned null, so the format call below never gets a
            // null pattern.
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.sing_suc_num)");
            // The one-element array copy passes the same single argument as signDay alone, so the
            // first placeholder takes the count; with signDay left at its default the count shown
            // is 0.
            String format = String.format(s, Arrays.copyOf(new Object[]{signDay}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            signCountText.setText(format);
        }
    }
}
