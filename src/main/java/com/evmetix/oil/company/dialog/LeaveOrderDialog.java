/*
 * Centered confirmation dialog with cancel and confirm texts, each wired to a
 * LeaveOrderDialogClickListener built from this dialog and an index: 0 for cancel, 1 for confirm.
 */
package com.evmetix.oil.company.dialog;

import android.view.Gravity;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import dialogevents.LeaveOrderDialogClickListener;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class LeaveOrderDialog extends DialogBaseFragment {
    public CallDataListener listener;

    @Override
    public int initLayout() {
        return R.layout.dialog_leave_order;
    }

    @Override
    public void initView() {
        // 取消
        if (getMView() != null) {
            TextView cancelView = getMView().findViewById(R.id.cancel);
            // Each lookup repeats the getMView() null check, so a dialog with no inflated view
            // simply gets no handlers.
            if (cancelView != null) cancelView.setOnClickListener(new LeaveOrderDialogClickListener(this, 0));
        }
        if (getMView() != null) {
            TextView sureView = getMView().findViewById(R.id.sure);
            if (sureView != null) sureView.setOnClickListener(new LeaveOrderDialogClickListener(this, 1));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWindows() {
        // Both size arguments are fixed numbers here, where ExplainOrderDialog passes WRAP_CONTENT
        // as the third.
        setWindowView(Gravity.CENTER, 325, 154);
    }
}
