/*
 * Tells the payment-success dialog's listener, when one is set, which button closed the dialog,
 * then always dismisses it. Kind 0 means confirm, and any other kind counts as close.
 */
package listener;

import android.view.View;

import com.evmetix.oil.right.dialog.PayWellDialog;

/**
 * Confirm (0) and close (1) of the payment-success dialog.
 */
public final class ClickListener implements View.OnClickListener {
    private final PayWellDialog dialog;
    private final int kind;

    public ClickListener(PayWellDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (0) answers "sure", close (1) answers "close".
        if (dialog.callDataListener != null) {
            dialog.callDataListener.callOne(kind == 0 ? "sure" : "close");
        }
        dialog.dismiss();
    }
}
