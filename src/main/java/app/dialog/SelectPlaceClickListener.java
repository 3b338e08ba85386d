/*
 * Passes the row index that AdapterItemClickListener keeps in selectedIndex to the dialog's
 * listener on confirm, then closes the dialog for both buttons.
 */
package app.dialog;

import android.view.View;

import com.evmetix.oil.start.dialog.SelectPlaceDialog;

/**
 * Close (0) and confirm (1) of the place picker.
 */
public final class SelectPlaceClickListener implements View.OnClickListener {
    private final SelectPlaceDialog dialog;
    private final int kind;

    public SelectPlaceClickListener(SelectPlaceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) reports the chosen row, -1 when none; close (0) only dismisses.
        if (kind == 1 && dialog.listener != null) {
            // With no listener set, confirm skips the report, but the dialog still closes below.
            dialog.listener.callOne(dialog.selectedIndex);
        }
        dialog.dismiss();
    }
}
