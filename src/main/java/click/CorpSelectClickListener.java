/*
 * Both buttons of CorpSelectDialog call the callback with their own kind, so cancel reports 0 and
 * confirm reports 1. Every click then dismisses the dialog.
 */
package click;

import android.view.View;

import com.evmetix.oil.homepage.dialog.CorpSelectDialog;

/**
 * Cancel (0) and confirm (1) of the member-approval dialog; the callback gets the index.
 */
public final class CorpSelectClickListener implements View.OnClickListener {
    private final CorpSelectDialog dialog;
    private final int kind;

    public CorpSelectClickListener(CorpSelectDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.callOne(kind);
        }
        dialog.dismiss();
    }
}
