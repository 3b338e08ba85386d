/*
 * Handles clicks for the two AnswerConfirmDialog buttons, with the constructor's action choosing
 * the branch. Action 0 opens the task list activity and reports 2 to the dialog's callback, but
 * leaves the dialog open. Any other action reports the same 2 and then dismisses the dialog.
 */
package app.answer.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evmetix.oil.register.dialog.SelectDataListener;

import com.evmetix.oil.answer.dialog.AnswerConfirmDialog;
import com.evmetix.oil.coin.TaskListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 答题确认按钮点击监听器
 * 负责处理 AnswerConfirmDialog 中按钮的点击事件
 */
public final class AnswerConfirmClickListener implements View.OnClickListener {

    /**
     * Zero selects the task-list branch, and every other value, negative ones included, falls to
     * the default branch.
     */
    public final int action;
    public final AnswerConfirmDialog dialog;

    public AnswerConfirmClickListener(AnswerConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;

    }


    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                AnswerConfirmDialog confirmDialog = dialog;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");

                FragmentActivity requireActivity = confirmDialog.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The activity is looked up when the click happens, so this branch needs the
                // dialog to still be attached to an activity.
                TaskListActivity.start(requireActivity, "day");

                SelectDataListener intCallback = confirmDialog.callback;
                if (intCallback != null) {
                    intCallback.callOne(2);
                }
                break;
            }
            default: {
                AnswerConfirmDialog confirmDialog = dialog;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                SelectDataListener intCallback2 = confirmDialog.callback;
                if (intCallback2 != null) {
                    intCallback2.callOne(2);
                }
                confirmDialog.dismiss();
                break;
            }
        }
    }
}
