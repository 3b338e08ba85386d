/*
 * Shows a non-cancelable bottom sheet with three choice labels and a cancel and a confirm button.
 * Each label gets an AnswerItemClickListener holding this dialog, the label itself and its index:
 * 0, 1 or 2. Cancel and confirm get AnswerConfirmListener with codes 0 and 1. selectedIndex and
 * callback are public state that this class never assigns.
 */
package com.evmetix.oil.homepage.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.register.dialog.SelectDataListener;
import click.AnswerConfirmListener;
import click.AnswerItemClickListener;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

public final class SelectAnswerDialog extends DialogBaseFragment {
    public TextView allView;
    public TextView questionView;
    public TextView answerView;
    /**
     * Starts at 0, the Java default for an int field, until outside code changes it.
     */
    public int selectedIndex;

    public SelectDataListener callback;


    public int initLayout() {
        return R.layout.dialog_answer_select;
    }

    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1.0F, 208.0F);
    }

    public void initView() {
        setCancelable(false);
        View view = this.getView();
        this.allView = view == null ? null : (TextView)view.findViewById(R.id.tvAll);
        view = this.getView();
        this.questionView = view == null ? null : (TextView)view.findViewById(R.id.tvQuestion);
        view = this.getView();
        this.answerView = view == null ? null : (TextView)view.findViewById(R.id.tvAnswer);
        // One local is reused for the three labels so that each listener receives the exact view
        // it is attached to.
        TextView v = this.allView;
        if (v != null ) {
            v.setOnClickListener(new AnswerItemClickListener(this,v,0));
        }
        v = this.questionView;
        if (v != null) {
            v.setOnClickListener(new AnswerItemClickListener(this,v,1));
        }
        v = this.answerView;
        if (v != null ) {
            v.setOnClickListener(new AnswerItemClickListener(this,v,2));
        }

        view = this.getMView();
        if (view != null) {
            // The buttons are looked up through getMView, while the labels above come from
            // getView.
            TextView cancelView = (TextView)view.findViewById(R.id.tvCancel);
            if (cancelView != null) {
                cancelView.setOnClickListener(new AnswerConfirmListener(this, 0));
            }
        }

        view = this.getMView();
        if (view != null) {
            TextView sureView = (TextView)view.findViewById(R.id.tvSure);
            if (sureView != null) {
                sureView.setOnClickListener(new AnswerConfirmListener(this, 1));
            }

        }
    }

    public void initData() {
    }

    public static final int defaultValue = 0;
}
