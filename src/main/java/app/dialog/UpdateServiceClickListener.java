/*
 * Passes the dialog's text to its callDataListener on confirm and closes the dialog on either
 * button. With no listener set, confirm only closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.evmetix.oil.coin.dialog.UpdateServiceDialog;

/**
 * Close (0) and confirm (1) of the prize service dialog.
 */
public final class UpdateServiceClickListener implements View.OnClickListener {
    private final UpdateServiceDialog dialog;
    private final int kind;

    public UpdateServiceClickListener(UpdateServiceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) accepts the service the dialog shows; close (0) only dismisses.
        if (kind == 1 && dialog.callDataListener != null) {
            // dialog.text is sent as it stands, without trimming or checks.
            dialog.callDataListener.callOne(dialog.text);
        }
        dialog.dismiss();
    }
}
