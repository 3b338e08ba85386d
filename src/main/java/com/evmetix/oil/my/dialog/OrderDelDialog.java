/*
 * Shows a centered dialog from dialog_order_del whose only wired control is close, which passes
 * the dialog to a ViewClickDispatcher.
 */
package com.evmetix.oil.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.listeners.ViewClickDispatcher;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

public final class OrderDelDialog extends DialogBaseFragment {
    public OrderDelDialog() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_order_del;
    }

    @Override
    public void initView() {
        View mView = getMView();
        if (mView != null) {
            // The lookup is skipped when there is no view, and a missing close view leaves the
            // dialog with no click handler.
            TextView close = (TextView)mView.findViewById(R.id.close);
            if (close != null) {
                close.setOnClickListener(new ViewClickDispatcher(this));
            }
        }
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.CENTER, 325.0f, 130.0f);
    }
}
