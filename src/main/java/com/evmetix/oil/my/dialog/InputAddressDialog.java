/*
 * Shows a centered dialog with a title and an editable field prefilled with content. initView
 * fills both, wires cancel to a ViewClickDispatcher for this dialog, and gives the sure button a
 * ConfirmClickListener. That listener holds the EditText itself rather than its current text, so
 * it sees whatever is in the field when the button fires.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.ViewClickDispatcher;
import dialogclick.ConfirmClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.register.dialog.CallDataListener;

public final class InputAddressDialog extends DialogBaseFragment {
    /**
     * These empty defaults apply with the no-argument constructor, so both the title and the field
     * start blank.
     */
    public String title = "";
    public String content = "";
    /** Receives the typed text when sure is tapped. */
    public CallDataListener callback;

    public InputAddressDialog() {
    }

    public InputAddressDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Overwrites any earlier listener, since only one is kept.
     */
    public final void setCallBac(CallDataListener callback) {
        this.callback = callback;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_input_address;
    }

    @Override
    public void initView() {
        View mView = getMView();
        // Resolved once and shared by the prefill step below and the sure listener.
        EditText ed = mView == null ? null : (EditText)mView.findViewById(R.id.edit);
        if (mView != null) {
            ((TextView) mView.findViewById(R.id.tvTitle)).setText(title);
            ed.setText(content);
        }
        View mView2 = getMView();
        if (mView2 != null) {
            TextView cancel = (TextView)mView2.findViewById(R.id.cancel);
            if (cancel != null) {
                cancel.setOnClickListener(new ViewClickDispatcher(this));
            }
        }
        View mView3 = getMView();
        if (mView3 != null) {
            TextView sure = (TextView)mView3.findViewById(R.id.sure);
            if (sure != null) {
                sure.setOnClickListener(new ConfirmClickListener(ed, this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 264.0f, 125.0f);
    }
}
