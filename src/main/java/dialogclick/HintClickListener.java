/*
 * Closes the hint dialog on any click. Only the confirm kind (1) first sends "1" to the dialog's
 * callback, when one is set.
 */
package dialogclick;

import android.view.View;

import com.evmetix.oil.my.dialog.HintDialog;

/**
 * Cancel (0) and confirm (1) of the hint dialog.
 */
public final class HintClickListener implements View.OnClickListener {
    private final HintDialog dialog;
    private final int kind;

    public HintClickListener(HintDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1 && dialog.callback != null) {
            dialog.callback.callOne("1");
        }
        dialog.dismiss();
    }
}
