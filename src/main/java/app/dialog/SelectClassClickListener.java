/*
 * Reads the selectedName and selectedId that AdapterItemClickListener stores in the dialog and
 * hands both to the dialog's listener on confirm. Either button closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.evmetix.oil.start.dialog.SelectClassDialog;

/**
 * Close (0) and confirm (1) of the goods-class picker.
 */
public final class SelectClassClickListener implements View.OnClickListener {
    private final SelectClassDialog dialog;
    private final int kind;

    public SelectClassClickListener(SelectClassDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) reports the chosen class name and id, empty when none; close (0) only
        // dismisses.
        if (kind == 1 && dialog.listener != null) {
            // The id goes on as text, as AdapterItemClickListener stored it. The name comes first
            // and the id second.
            dialog.listener.onSubmit(dialog.selectedName, dialog.selectedId);
        }
        dialog.dismiss();
    }
}
