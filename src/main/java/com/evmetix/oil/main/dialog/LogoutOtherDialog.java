/*
 * Displays a non-cancelable centered dialog, with the width 326 and the height value -2 passed to
 * the base class, offering a confirm and a cancel button. initView attaches one handler class to
 * both buttons, with code 0 for tvSure and code 1 for tvCancel, and each handler holds this
 * dialog. The public listener field is assigned by callers and is not used here.
 */
package com.evmetix.oil.main.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import ui.event.LogoutOtherDialogClickListener;

public final class LogoutOtherDialog extends DialogBaseFragment {
    public static final int PLACEHOLDER_CODE = 0;
    public CallDataListener listener;

    @Override
    public int initLayout() {
        return R.layout.dialog_logout_other;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 326, -2);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Back presses and touches outside the dialog are ignored.
        this.setCancelable(false);
        View mView = this.getMView();
        if (mView != null) {
            TextView textView = mView.findViewById(R.id.tvSure);
            if (textView != null) {
                textView.setOnClickListener(new LogoutOtherDialogClickListener(this,0));
            }
        }
        View mView1 = this.getMView();
        if (mView1 != null) {
            TextView textView = mView1.findViewById(R.id.tvCancel);
            if (textView != null) {
                textView.setOnClickListener(new LogoutOtherDialogClickListener(this,1));
            }
        }
    }
}
