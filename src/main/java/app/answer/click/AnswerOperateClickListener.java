/*
 * Handles the two action buttons of AnswerOperateDialog. Action 0 reports -1 to the dialog's
 * callback, and any other action reports the dialog's current count, which
 * AnswerOperateColorListener sets to 0 or 1. Both branches dismiss the dialog after the callback,
 * and a null callback only skips the report.
 */
package app.answer.click;

import android.view.View;

import com.evmetix.oil.register.dialog.SelectDataListener;

import com.evmetix.oil.answer.dialog.AnswerOperateDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 答题操作按钮点击监听器
 * 负责处理 AnswerOperateDialog 中两个按钮的点击事件
 */
public final class AnswerOperateClickListener implements View.OnClickListener {

    public final int action;
    public final AnswerOperateDialog dialog;

    public AnswerOperateClickListener(AnswerOperateDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        switch (action) {
            case 0:
                SelectDataListener intCallback = dialog.callback;
                if (intCallback != null) {
                    intCallback.callOne(-1);
                }
                dialog.dismiss();
                break;
            default:
                SelectDataListener intCallback2 = dialog.callback;
                if (intCallback2 != null) {
                    // count is read when the click happens, so it holds the option tapped most
                    // recently through AnswerOperateColorListener, or the dialog's own value if
                    // neither option was tapped.
                    intCallback2.callOne(dialog.count);
                }
                dialog.dismiss();
                break;
        }
    }
}
