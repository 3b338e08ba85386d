/*
 * Shows a centered dialog with name, phone and address inputs, a close icon and a confirm button.
 * initView keeps the three EditText fields and gives both buttons an EditAddressClickListener
 * holding this dialog. The buttons differ only by the integer tag passed, so that listener
 * receives both the dialog's fields and which button was tapped.
 */
package com.evmetix.oil.coin.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.EditAddressClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class EditAddressDialog extends DialogBaseFragment {

    /**
     * Each input stays null if the layout view is missing when initView runs.
     */
    public EditText nameInput;
    public EditText phoneInput;
    public EditText addressInput;
    /**
     * Assigned nowhere in this class.
     */
    public CallDataListener callDataListener;

    @Override
    public int initLayout() {
        return R.layout.dialog_edit_address;
    }

    @Override
    public void initView() {
        nameInput = (getMView() == null ? null : (EditText) getMView().findViewById(R.id.etName));
        phoneInput = (getMView() == null ? null : (EditText) getMView().findViewById(R.id.etCall));
        addressInput = (getMView() == null ? null : (EditText) getMView().findViewById(R.id.etAddress));

        if (getMView() != null) {
            ImageView close = getMView().findViewById(R.id.close);
            if (close != null) {
                // Tag 0 marks the close icon to the shared listener.
                close.setOnClickListener(new EditAddressClickListener(this,0));
            }
        }

        if (getMView() != null) {
            TextView tvSure = getMView().findViewById(R.id.tvSure);
            if (tvSure != null) {
                // Tag 1 marks the confirm button, so one listener class can tell the two buttons
                // apart.
                tvSure.setOnClickListener(new EditAddressClickListener(this,1));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, 257);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {

    }
}
