package com.evmetix.oil.coin.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.base.ViewClickHandler;
import com.evmetix.oil.R;

/**
 * Shows a centered dialog announcing the points earned by signing in, with a tvRight button whose
 * clicks go to a ViewClickHandler built with this dialog. initView finds tvPoint and initData
 * writes "+" plus points plus the coin label into it.
 */
public final class SignSucDialog extends DialogBaseFragment {

    /**
     * Unlike the task dialog, the constructor does no null check on this value.
     */
    public final String points;
    public TextView pointsText;

    public SignSucDialog(String points) {
        this.points = points;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_sign_suc;
    }

    @Override
    public void initView() {
        pointsText = (getMView() == null ? null : (TextView) getMView().findViewById(R.id.tvPoint));

        if (getMView() != null) {
            TextView tvRight = getMView().findViewById(R.id.tvRight);
            if (tvRight != null) {
                tvRight.setOnClickListener(new ViewClickHandler(this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 235, 283);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        if (pointsText != null) {
            // The char '+' joined to the String makes concatenation, so points "10" shows as "+10"
            // followed by the coin label.
            pointsText.setText('+' + points + getString(R.string.coin));
        }
    }
}
