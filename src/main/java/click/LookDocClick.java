/*
 * Both buttons of LookDocDialog report a string code to the dialog's listener and then close the
 * dialog.
 */
package click;

import android.view.View;

import com.evmetix.oil.seek.dialog.LookDocDialog;

/**
 * Cancel (0) and download (1) of the document dialog.
 */
public final class LookDocClick implements View.OnClickListener {
    private final LookDocDialog dialog;
    private final int kind;

    public LookDocClick(LookDocDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Cancel answers "1" and download "2"; the listeners act on "2" only.
        if (dialog.listener != null) {
            // Kind 1 sends "2", while kind 0, like any other kind, sends "1".
            dialog.listener.callOne(kind == 1 ? "2" : "1");
        }
        dialog.dismiss();
    }
}
