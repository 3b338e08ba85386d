/*
 * Handles the two buttons of the sign-in reminder. Kind 1 reports the fixed value 1 to the
 * dialog's listener.
 */
package app.dialog;

import android.view.View;

import com.evmetix.oil.coin.dialog.SignRemindDialog;

/**
 * Close (0) and sign (1) of the sign-in reminder.
 */
public final class SignRemindClickListener implements View.OnClickListener {
    private final SignRemindDialog dialog;
    private final int kind;

    public SignRemindClickListener(SignRemindDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Closing (0) and signing (1) both close it; signing also tells the listener.
        dialog.dismiss();
        // The reminder is dismissed before the listener is told, so anything the listener shows
        // appears after the reminder starts closing.
        if (kind == 1 && dialog.listener != null) {
            dialog.listener.callOne(1);
        }
    }
}
