/*
 * Small centred dialog showing the message given at construction, with its btn layout wired to a
 * DismissClickListener.
 */
package com.evmetix.oil.expo.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.click.DismissClickListener;

/**
 * 签到成功对话框
 */
public final class SignOkDialog extends DialogBaseFragment {
    public final String message;

    public SignOkDialog(String message) {
        this.message = message;
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_sign_ok;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 198, 103);
    }

    @Override
    public void initView() {
        // The message view is found through getView() while the button uses getMView(); a null
        // from either leaves that part unset without throwing.
        View mView = getView();
        TextView tvContext = mView == null ? null : mView.findViewById(R.id.tvContext);
        if (tvContext != null)
            tvContext.setText(message);
        View mView2 = getMView();
        ConstraintLayout tvBtn = mView2 == null ? null : mView2.findViewById(R.id.btn);
        // The click target is the whole btn ConstraintLayout, not a text view inside it.
        if (tvBtn != null)
            tvBtn.setOnClickListener(new DismissClickListener(this));
    }
}
