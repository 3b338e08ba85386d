/*
 * The dialog uses one listener per button, and kind picks the branch. Both branches end with
 * dismiss, so the dialog closes whether or not a listener is set.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.evmetix.oil.coin.dialog.EditAddressDialog;

/**
 * Close (0) and confirm (1) of the prize delivery-address dialog.
 */
public final class EditAddressClickListener implements View.OnClickListener {
    private final EditAddressDialog dialog;
    private final int kind;

    public EditAddressClickListener(EditAddressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) hands the delivery details on as {"name", "phone", "address"}; close (0) only
        // dismisses.
        if (kind == 1 && dialog.callDataListener != null) {
            // Gson's JsonObject escapes the typed text, so quotes or line breaks in an address
            // still give valid JSON to callOne.
            JsonObject data = new JsonObject();
            data.addProperty("name", text(dialog.nameInput));
            data.addProperty("phone", text(dialog.phoneInput));
            data.addProperty("address", text(dialog.addressInput));
            dialog.callDataListener.callOne(data.toString());
        }
        dialog.dismiss();
    }

    /**
     * A null field becomes an empty string instead of failing. Surrounding spaces are trimmed, so
     * input made only of spaces also ends up empty.
     */
    private static String text(EditText input) {
        return input == null ? "" : input.getText().toString().trim();
    }
}
