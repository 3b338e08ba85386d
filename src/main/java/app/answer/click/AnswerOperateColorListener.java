/*
 * Marks one of two options in AnswerOperateDialog as chosen by writing the choice into the
 * dialog's count field and recoloring views. Action 0 stores 0 and dims questionView, and any
 * other action stores 1 and dims allView. The tapped view always gets a light grey background with
 * black text, while the other option gets white with grey text, so the pair works as a two-way
 * toggle whose result AnswerOperateClickListener later reports.
 */
package app.answer.click;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evmetix.oil.answer.dialog.AnswerOperateDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 答题选项切换监听器
 * 负责处理 AnswerOperateDialog 中选项选中时改变背景和文字颜色
 */
public final class AnswerOperateColorListener implements View.OnClickListener {

    public final int action;
    public final AnswerOperateDialog dialog;
    /**
     * This is the view highlighted on click. The branch does not compare it with questionView or
     * allView, so how the listener is wired decides which option it is.
     */
    public final TextView textView;

    public AnswerOperateColorListener(AnswerOperateDialog dialog, TextView textView, int action) {
        this.action = action;
        this.dialog = dialog;
        this.textView = textView;

    }

    @Override
    public void onClick(View v) {

        switch (action) {
            case 0: {
                AnswerOperateDialog operateDialog = dialog;
                TextView selectedView = textView;
                Intrinsics.checkNotNullParameter(operateDialog, "this$0");
                Intrinsics.checkNotNullParameter(selectedView, "$it");

                operateDialog.count = 0;
                selectedView.setBackgroundColor(Color.parseColor("#f0f0f0"));
                selectedView.setTextColor(Color.BLACK);
                // questionView may be null, so each color change is guarded on its own, and a null
                // view simply stays unchanged; allView is handled the same way in the other
                // branch.
                TextView textView = operateDialog.questionView;
                if (textView != null) {
                    textView.setBackgroundColor(Color.WHITE);
                }
                TextView textView2 = operateDialog.questionView;
                if (textView2 != null) {
                    textView2.setTextColor(Color.parseColor("#999999"));
                }
                break;
            }
            default: {
                AnswerOperateDialog operateDialog = dialog;
                TextView selectedView = textView;
                Intrinsics.checkNotNullParameter(operateDialog, "this$0");
                Intrinsics.checkNotNullParameter(selectedView, "$it");

                operateDialog.count = 1;
                selectedView.setBackgroundColor(Color.parseColor("#f0f0f0"));
                selectedView.setTextColor(Color.BLACK);
                TextView textView3 = operateDialog.allView;
                if (textView3 != null) {
                    textView3.setBackgroundColor(Color.WHITE);
                }
                TextView textView4 = operateDialog.allView;
                if (textView4 != null) {
                    textView4.setTextColor(Color.parseColor("#999999"));
                }

                break;
            }
        }
    }
}
