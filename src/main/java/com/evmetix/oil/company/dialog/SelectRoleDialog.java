/*
 * Centered role-picking dialog with two radio buttons, a confirm text and a close icon. initView
 * stores both radio buttons in public fields. It gives confirm and close each a
 * SelectRoleDialogClickListener built from this dialog and index 0 or 1. The chosen role reaches
 * the caller through the CallDataListener set by setCallBack.
 */
package com.evmetix.oil.company.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

import dialogevents.SelectRoleDialogClickListener;

public final class SelectRoleDialog extends DialogBaseFragment {
    public RadioButton firstRadio, secondRadio;
    /** Told the chosen role on confirm: "buyer" for the first button, "seller" for the second. */
    public CallDataListener listener;

    /**
     * Plain setter for the listener that receives the chosen role on confirm.
     */
    public final void setCallBack(CallDataListener listener) {
        this.listener = listener;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_select_role;
    }

    @Override
    public void initView() {
        // btn0 becomes firstRadio and btn1 becomes secondRadio, matching the "buyer" then "seller"
        // order described on the listener.
        if (getMView() != null) firstRadio = getMView().findViewById(R.id.btn0);
        if (getMView() != null) secondRadio = getMView().findViewById(R.id.btn1);
        if (getMView() != null) {
            TextView sureView = getMView().findViewById(R.id.tvSure);
            // Index 0 marks the confirm text and 1 the close icon for the shared listener class.
            if (sureView != null) sureView.setOnClickListener(new SelectRoleDialogClickListener(this, 0));
        }
        if (getMView() != null) {
            ImageView closeView = getMView().findViewById(R.id.close);
            if (closeView != null) closeView.setOnClickListener(new SelectRoleDialogClickListener(this, 1));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 350, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
