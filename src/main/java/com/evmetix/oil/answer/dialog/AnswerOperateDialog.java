/*
 * Builds a bottom sheet with an "all" option, a "question" option shown only for type 2, and
 * cancel and sure buttons. initView finds the views and sets the question option's visibility. It
 * attaches AnswerOperateColorListener to the two options, with indices 0 and 1 and the option view
 * itself. It attaches AnswerOperateClickListener to cancel and sure, with indices 0 and 1.
 */
package com.evmetix.oil.answer.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.answer.click.AnswerOperateClickListener;
import app.answer.click.AnswerOperateColorListener;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class AnswerOperateDialog extends DialogBaseFragment {

    public static final int NONE = 0x00;

    /**
     * count and callback are public and not assigned in this class.
     */
    public int count;
    public SelectDataListener callback;
    public final int type;
    public TextView allView;
    public TextView questionView;

    public AnswerOperateDialog(int type) {
        this.type = type;
    }

    @Override
    public void initView() {
        setCancelable(false);

        allView = getView() == null ? null : getView().findViewById(R.id.tvAll);
        questionView = getView() == null ? null : getView().findViewById(R.id.tvQuestion);
        // Any type other than 2, including NONE, hides the question option, leaving only the all
        // option visible.
        if (type == 2) {
            if (questionView != null) {
                questionView.setVisibility(View.VISIBLE);
            }
        } else if (questionView != null) {
            questionView.setVisibility(View.GONE);
        }

        if (allView != null) {
            allView.setOnClickListener(new AnswerOperateColorListener(this, allView, 0));
        }

        if (questionView != null) {
            questionView.setOnClickListener(new AnswerOperateColorListener(this, questionView, 1));
        }

        // Cancel and sure are found through getMView() rather than getView(), and are not kept in
        // fields.
        if (null != getMView()) {
            TextView tvCancel = getMView().findViewById(R.id.tvCancel);
            if (null != tvCancel) {
                tvCancel.setOnClickListener(new AnswerOperateClickListener(this,0));
            }
        }

        if (null != getMView()) {
            TextView tvSure = getMView().findViewById(R.id.tvSure);
            if (null != tvSure) {
                tvSure.setOnClickListener(new AnswerOperateClickListener(this,1));
            }
        }
    }

    @Override
    public void initWindows() {
        // Pinned to the bottom edge at full width, with its height following the content.
        setWindowView(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_answer_operate;
    }

}
