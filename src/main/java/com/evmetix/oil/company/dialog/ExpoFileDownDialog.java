/*
 * Bottom-anchored dialog with close, cancel and confirm controls. Each control gets its own
 * ExpoFileDownDialogClickListener built from this dialog and an index, so one listener class
 * serves all three.
 */
package com.evmetix.oil.company.dialog;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import dialogevents.ExpoFileDownDialogClickListener;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class ExpoFileDownDialog extends DialogBaseFragment {
    public CallDataListener listener;

    @Override
    public int initLayout() {
        return R.layout.dialog_down_expo;
    }

    @Override
    public void initView() {
        // 关闭
        if (getMView() != null) {
            // Indices 0, 1 and 2 tell the shared listener class apart close, cancel and confirm.
            ImageView closeView = getMView().findViewById(R.id.dismiss);
            if (closeView != null) closeView.setOnClickListener(new ExpoFileDownDialogClickListener(this, 0));
        }
        if (getMView() != null) {
            TextView cancelView = getMView().findViewById(R.id.cancel);
            if (cancelView != null) cancelView.setOnClickListener(new ExpoFileDownDialogClickListener(this, 1));
        }
        if (getMView() != null) {
            TextView sureView = getMView().findViewById(R.id.sure);
            if (sureView != null) sureView.setOnClickListener(new ExpoFileDownDialogClickListener(this, 2));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWindows() {
        // Gravity.BOTTOM pins the dialog to the lower edge; -1 is the value of
        // ViewGroup.LayoutParams.MATCH_PARENT.
        setWindowView(Gravity.BOTTOM, -1, 210);
    }
}
