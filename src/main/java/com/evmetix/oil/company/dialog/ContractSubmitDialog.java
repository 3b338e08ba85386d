/*
 * A confirmation dialog whose layout and window size come from DialogBaseFragment's hooks.
 * initView puts the address into the text and wires the two buttons. On confirm, the listener runs
 * first, then this dialog is dismissed, and then the parent is dismissed only if it is a
 * DialogFragment.
 */
package com.evmetix.oil.company.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import listener.ContractSubmitListener;

/**
 * Asks the user to confirm sending the uploaded contract files to the given address; on confirm it
 * hands the address and the files' JSON to the listener and closes itself and the send dialog.
 */
public final class ContractSubmitDialog extends DialogBaseFragment {
    public final ContractSubmitListener listener;
    public final String email;
    public final String files;
    public final String message;

    /**
     * True only when the no-arg constructor ran, as when Android recreates the fragment on
     * restore; in that case the listener, address and files are all null.
     */
    private boolean restored;

    public ContractSubmitDialog() {
        this(null, null, null, null);
        restored = true;
    }

    public ContractSubmitDialog(ContractSubmitListener listener, String email, String files, String message) {
        this.listener = listener;
        this.email = email;
        this.files = files;
        this.message = message;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_contract_submit;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
        // A recreated dialog has no listener or address, so it closes at once instead of showing
        // empty text.
        if (restored) {
            dismiss();
            return;
        }
        if (getMView() == null) return;
        TextView contentView = getMView().findViewById(R.id.tvContent);
        if (contentView != null) contentView.setText(getString(R.string.contract_send_to, email));
        getMView().findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        getMView().findViewById(R.id.sure).setOnClickListener(v -> {
            if (listener != null) listener.onSubmit(email, files);
            dismiss();
            Fragment parent = getParentFragment();
            // Only a parent that is a DialogFragment gets closed; under any other parent, only
            // this dialog goes.
            if (parent instanceof DialogFragment) ((DialogFragment) parent).dismiss();
        });
    }

    @Override
    public void initData() {

    }
}
