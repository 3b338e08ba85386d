/*
 * Handles the close and confirm buttons of FilterListDialog. Action 0 just dismisses, and any
 * other action passes the dialog's selectedPosition to its listener and then dismisses.
 */
package app.mine;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evmetix.oil.register.dialog.SelectDataListener;

import com.evmetix.oil.main.mine.FilterListDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 过滤列表对话框点击监听器。
 *
 * <p>处理 {@code FilterListDialog} 中关闭与确认按钮的回调逻辑。</p>
 */
public final class FilterListClickListener implements View.OnClickListener {

    /**
     * 0 closes without reporting, and any other value confirms.
     */
    public final int action;

    public final FilterListDialog dialog;

    public FilterListClickListener(FilterListDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                DialogFragment filterDialog = dialog;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");

                filterDialog.dismiss();
                break;
            }
            default: {
                FilterListDialog filterDialog = dialog;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");

                SelectDataListener intCallback = filterDialog.listener;
                if (intCallback != null) {
                    // The position is read from the dialog when the click happens, so it is
                    // whatever the dialog last stored. A null listener skips only the report, not
                    // the dismissal.
                    intCallback.callOne(filterDialog.selectedPosition);
                }
                filterDialog.dismiss();
                break;
            }
        }
    }
}
