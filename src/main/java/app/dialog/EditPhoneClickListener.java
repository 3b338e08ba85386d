/*
 * Reads the phone value from the dialog's nameInput field and reports it on confirm. The dialog is
 * dismissed by both buttons.
 */
package app.dialog;

import android.view.View;

import com.google.gson.JsonObject;
import com.evmetix.oil.coin.dialog.EditPhoneDialog;

/**
 * Close (0) and confirm (1) of the prize phone-number dialog.
 */
public final class EditPhoneClickListener implements View.OnClickListener {
    private final EditPhoneDialog dialog;
    private final int kind;

    public EditPhoneClickListener(EditPhoneDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) hands the typed number on as {"phone": ...}; close (0) only dismisses.
        if (kind == 1 && dialog.callDataListener != null) {
            JsonObject data = new JsonObject();
            // A missing field gives an empty string, and spaces around the number are trimmed: "
            // 12345 " is sent as "12345".
            data.addProperty("phone", dialog.nameInput == null ? "" : dialog.nameInput.getText().toString().trim());
            dialog.callDataListener.callOne(data.toString());
        }
        dialog.dismiss();
    }
}
