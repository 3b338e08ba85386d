/*
 * Shared by both buttons of SelectAnswerDialog. Confirm passes the dialog's selectedIndex, which
 * AnswerItemClickListener writes, so the value reported is the option tapped last.
 */
package click;

import android.view.View;

import com.evmetix.oil.homepage.dialog.SelectAnswerDialog;

/**
 * Cancel (0) and confirm (1) of the answer-filter dialog.
 */
public final class AnswerConfirmListener implements View.OnClickListener {
    private final SelectAnswerDialog dialog;
    private final int kind;

    public AnswerConfirmListener(SelectAnswerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) reports the chosen option; cancel (0) only dismisses.
        if (kind == 1 && dialog.callback != null) {
            dialog.callback.callOne(dialog.selectedIndex);
        }
        // The callback runs before dismissal, while the dialog's state is still in place.
        dialog.dismiss();
    }
}
