/*
 * Shows a centered confirmation dialog with the constructor text and a cancel and a confirm
 * button. The cancel button is wired to CorpSelectClickListener with this dialog and code 0, and
 * the confirm button with code 1. Unlike the edit dialog it stays cancelable and never checks
 * callback. callback is set through setCallback or the public field and stays null until outside
 * code assigns it.
 */
package com.evmetix.oil.homepage.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.SelectDataListener;
import click.CorpSelectClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import kotlin.jvm.internal.Intrinsics;

public final class CorpSelectDialog extends DialogBaseFragment {
    public final String text;
    public  SelectDataListener callback;
    public void setCallback(SelectDataListener callback) {
        this.callback = callback;
    }

    public CorpSelectDialog(String text) {
        super();
        // A null text fails here at construction rather than later in setText; the error names the
        // parameter "context".
        Intrinsics.checkNotNullParameter(text, "context");
        this.text = text;
    }

    public int initLayout() {
        return R.layout.dialog_corp_select;
    }

    public void initWindows() {
        setWindowView(Gravity.CENTER, 290.0F, 148.0F);
    }

    public void initView() {
        View view = this.getView();
        // The text view is found through getView, while the buttons are found through getMView.
        // Each lookup is null-checked, so a missing view only skips its own step.
        TextView tvContext = view == null ? null :
                (TextView)view.findViewById(R.id.tvContext);
        if (tvContext != null) {
            tvContext.setText(this.text);
        }
        view = this.getMView();
        if (view != null) {
            TextView cancelView = (TextView)view.findViewById(R.id.cancel);
            if (cancelView != null) {
                cancelView.setOnClickListener(new CorpSelectClickListener(this, 0));
            }
        }

        view = this.getMView();
        if (view != null) {
            TextView sureView = (TextView)view.findViewById(R.id.sure);
            if (sureView != null) {
                sureView.setOnClickListener(new CorpSelectClickListener(this, 1));
            }
        }

    }

    public void initData() {
    }

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
