/*
 * Shows a confirmation popup that the user cannot cancel. Its message comes from the constructor,
 * and its type code, 0 to 3, decides which of the submit image, receive row and close button are
 * visible and which submit image is drawn. initView finds each view in the inflated layout and
 * applies the type switch. It then attaches AnswerConfirmClickListener with index 0 to the receive
 * row and index 1 to the close button, passing the dialog itself.
 */
package com.evmetix.oil.answer.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;

import app.answer.click.AnswerConfirmClickListener;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class AnswerConfirmDialog extends DialogBaseFragment {

    /**
     * Type code for the plain message layout; codes 1, 2 and 3 are matched as bare literals in
     * initView.
     */
    public static final int NONE = 0X00;

    public final String content;
    public final int type;
    /**
     * Public and never assigned in this class, so it stays null unless the creating code sets it.
     */
    public SelectDataListener callback;
    public LinearLayout receiveLayout;
    public ImageView submitView;
    public ImageView closeView;
    public TextView hintView;

    public AnswerConfirmDialog(String content, int type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public void initView() {
        // Back presses and touches outside the window do not dismiss the dialog, so closing is
        // left to the listeners or the calling code.
        setCancelable(false);
        // Each lookup guards getView() on its own, so a missing root view or id leaves that field
        // null, and every later use of the field is skipped instead of throwing.
        hintView = getView() == null ? null : getView().findViewById(R.id.tvHint);
        receiveLayout = getView() == null ? null : getView().findViewById(R.id.receive);
        submitView = getView() == null ? null : getView().findViewById(R.id.submit);
        closeView = getView() == null ? null : getView().findViewById(R.id.close);
        if (hintView != null) {
            hintView.setText(content);
        }
        // The type decides which of the submit image, receive row and close button are shown
        switch (type) {
            // Type 0 hides the submit image and receive row but leaves the close button as the
            // layout defines it; a code outside 0 to 3 matches no case and leaves all three views
            // as laid out.
            case NONE:
                if (submitView != null) {
                    submitView.setVisibility(View.GONE);
                }
                if (receiveLayout != null) {
                    receiveLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (submitView != null) {
                    submitView.setVisibility(View.VISIBLE);
                }
                if (closeView != null) {
                    closeView.setVisibility(View.VISIBLE);
                }
                if (submitView != null) {
                    submitView.setImageResource(R.mipmap.answer_submit_tip);
                }
                if (receiveLayout != null) {
                    receiveLayout.setVisibility(View.GONE);
                }
                break;
            // Type 2 is type 1 plus a visible receive row; a dialog built with type 2 ends with
            // submit, receive and close all VISIBLE.
            case 2:
                if (submitView != null) {
                    submitView.setVisibility(View.VISIBLE);
                }
                if (submitView != null) {
                    submitView.setImageResource(R.mipmap.answer_submit_tip);
                }
                if (receiveLayout != null) {
                    receiveLayout.setVisibility(View.VISIBLE);
                }
                if (closeView != null) {
                    closeView.setVisibility(View.VISIBLE);
                }
                break;
            // Type 3 swaps in the delete icon and hides the receive row, and, like type 0, never
            // touches the close button's visibility.
            case 3:
                if (submitView != null) {
                    submitView.setVisibility(View.VISIBLE);
                }
                if (submitView != null) {
                    submitView.setImageResource(R.mipmap.icon_answer_delete);
                }
                if (receiveLayout != null) {
                    receiveLayout.setVisibility(View.GONE);
                }
                break;
        }

        // The listeners are attached whatever the type, so a hidden receive row still carries its
        // index 0 listener; the indices 0 and 1 are what distinguish the two controls inside the
        // shared listener class.
        if (null != receiveLayout) {
            receiveLayout.setOnClickListener(new AnswerConfirmClickListener(this,0));
        }

        if (null != closeView) {
            closeView.setOnClickListener(new AnswerConfirmClickListener(this,1));
        }
    }

    @Override
    public void initWindows() {
        // Centred, with fixed float sizes, unlike the operate and share dialogs, which take
        // MATCH_PARENT width.
        setWindowView(Gravity.CENTER, 250.0f, 96.0f);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.dialog_answer_confirm;
    }

}
