/*
 * Shows a centered dialog with one text input, a close icon and a confirm button. Both buttons get
 * an EditPhoneClickListener holding this dialog, told apart by tag 0 for close and 1 for confirm.
 * The input is kept in nameInput so it can be read through the dialog.
 */
package com.evmetix.oil.coin.dialog;

import app.dialog.EditPhoneClickListener;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class EditPhoneDialog extends DialogBaseFragment {

    /**
     * Assigned nowhere in this class.
     */
    public CallDataListener callDataListener;
    /**
     * Holds the etName input of the phone layout, or null if the view was missing in initView.
     */
    public EditText nameInput;

    @Override
    public int initLayout() {
        return R.layout.dialog_edit_phone;
    }

    @Override
    public void initView() {
        nameInput = (getMView() == null ? null : (EditText) getMView().findViewById(R.id.etName));

        if (getMView() != null) {
            ImageView close = getMView().findViewById(R.id.close);
            if (close != null) {
                close.setOnClickListener(new EditPhoneClickListener(this,0));
            }
        }

        if (getMView() != null) {
            TextView tvSure = getMView().findViewById(R.id.tvSure);
            if (tvSure != null) {
                tvSure.setOnClickListener(new EditPhoneClickListener(this,1));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, 148);
    }

    @Override
    public void initData() {

    }
}
