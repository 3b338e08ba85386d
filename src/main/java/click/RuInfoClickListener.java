/*
 * One instance per button of RuInfoDialog. A row kind becomes a zero-based option index for the
 * callback, and every click dismisses the dialog.
 */
package click;

import android.view.View;

import com.evmetix.oil.homepage.dialog.RuInfoDialog;

/**
 * Close (0) and the two option rows (1, 2) of the choice dialog.
 */
public final class RuInfoClickListener implements View.OnClickListener {
    private final RuInfoDialog dialog;
    private final int kind;

    public RuInfoClickListener(RuInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Rows are 1 and 2, one more than the option index; close (0) only dismisses.
        if (kind != 0 && dialog.callback != null) {
            // Row 1 reports 0 and row 2 reports 1.
            dialog.callback.callOne(kind - 1);
        }
        dialog.dismiss();
    }
}
