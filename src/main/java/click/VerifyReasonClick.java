/*
 * Attached to each button of VerifyReasonDialog; a click dismisses the dialog and calls nothing
 * else.
 */
package click;

import android.view.View;

import com.evmetix.oil.seek.dialog.VerifyReasonDialog;

/**
 * Both buttons of the refusal-reason dialog only close it.
 */
public final class VerifyReasonClick implements View.OnClickListener {
    private final VerifyReasonDialog dialog;
    private final int kind;

    public VerifyReasonClick(VerifyReasonDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
