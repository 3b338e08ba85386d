/*
 * Shows a centered two-button prompt whose message text is given at construction. When the view is
 * built it looks up the message, cancel and sure views. It writes hintText into the message view
 * and gives each button a HintClickListener holding this dialog and a code.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.CallDataListener;
import dialogclick.HintClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

public final class HintDialog extends DialogBaseFragment {
    public final String hintText;
    public CallDataListener callback;
    public TextView clearTextView;

    public HintDialog(String str) {
        this.hintText = str;
    }

    public final void setCallBac(CallDataListener callback) {
        this.callback = callback;
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_clear_history;
    }

    @Override
    public void initView() {
        View view = getMView();
        // Kept in a field so the text can be written after both buttons are wired; it stays null
        // when there is no view or no tvClear.
        clearTextView = view == null ? null : (TextView) view.findViewById(R.id.tvClear);
        View mView = getMView();
        if (mView != null) {
            TextView cancel = (TextView) mView.findViewById(R.id.cancel);
            if (cancel != null) {
                // The code, 0 here and 1 for sure, tells the shared listener class which button
                // fired.
                cancel.setOnClickListener(new HintClickListener(this, 0));
            }
        }
        View mView2 = getMView();
        if (mView2 != null) {
            TextView sure = (TextView) mView2.findViewById(R.id.sure);
            if (sure != null) {
                sure.setOnClickListener(new HintClickListener(this, 1));
            }
        }
        TextView textView = clearTextView;
        if (textView != null) {
            textView.setText(hintText);
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 300.0f, 150.0f);
    }
}
