/*
 * Shows a centered, non-cancelable dialog with one editable field and a cancel and a confirm
 * button. The field's hint comes from the constructor. initView keeps the field in contextEdit and
 * wires the cancel button to CorpEditClickListener with this dialog and code 0, and the confirm
 * button with code 1. When callback is still null the dialog dismisses itself at once, so callback
 * has to be assigned before the view is initialized.
 */
package com.evmetix.oil.homepage.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.CallDataListener;
import click.CorpEditClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

public final class CorpEditDialog extends DialogBaseFragment {
    public EditText contextEdit;


    public final String hint;


    public CorpEditDialog() {
        // With no argument the hint stays null.
        this(null);
    }

    public CorpEditDialog(String hint) {
        this.hint = hint;
    }

    public int initLayout() {
        return R.layout.dialog_corp_edit;
    }

    public void initWindows() {
        setWindowView(Gravity.CENTER, 290.0F, 148.0F);
    }

    public void initView() {
        // The early return means no view lookup and no listener setup happen while callback is
        // null.
        if (this.callback == null) {
            dismiss();
            return;
        }
        setCancelable(false);
        View view = this.getView();
        // Left null when the fragment has no view, and the hint step below is then skipped.
        this.contextEdit = view == null ? null : (EditText)view.findViewById(R.id.tvContext);
        if (this.contextEdit != null) {
            this.contextEdit.setHint(this.hint);
        }

        View mView = this.getMView();
        if (mView != null) {
            TextView cancelView = (TextView)mView.findViewById(R.id.cancel);
            if (cancelView != null) {
                cancelView.setOnClickListener(new CorpEditClickListener(this, 0));
            }
        }

        mView = this.getMView();
        if (mView != null) {
            TextView sureView = (TextView)mView.findViewById(R.id.sure);
            if (sureView != null) {
                sureView.setOnClickListener(new CorpEditClickListener(this, 1));
            }
        }

    }

    public void initData() {
    }

    public static final int defaultValue = 0;
    public CallDataListener callback;


}
