/*
 * One class serves both buttons of ClearCacheDialog, told apart by kind. Every click dismisses the
 * dialog, and only kind 1 with a listener set reaches the callback.
 */
package clearcache;

import android.view.View;

import com.evmetix.oil.setting.dialog.ClearCacheDialog;

/**
 * Cancel (0) and confirm (1) of the clear-cache dialog.
 */
public final class ClearCacheClickListener implements View.OnClickListener {
    private final ClearCacheDialog dialog;
    private final int kind;

    public ClearCacheClickListener(ClearCacheDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm answers "1", which clears the cache.
        if (kind == 1 && dialog.clickListener != null) {
            dialog.clickListener.callOne("1");
        }
        // Dismissal also runs when no clickListener is set, so neither button leaves the dialog
        // open.
        dialog.dismiss();
    }
}
