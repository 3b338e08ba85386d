/*
 * Shared by both buttons of CorpEditDialog. Confirm reads contextEdit at the moment of the click,
 * so it sends whatever is typed when the button is pressed.
 */
package click;

import android.view.View;

import com.evmetix.oil.homepage.dialog.CorpEditDialog;

/**
 * Cancel (0) and confirm (1) of the member-refusal dialog.
 */
public final class CorpEditClickListener implements View.OnClickListener {
    private final CorpEditDialog dialog;
    private final int kind;

    public CorpEditClickListener(CorpEditDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Confirm (1) hands the typed text on; cancel (0) only dismisses.
        if (kind == 1 && dialog.callback != null) {
            // A missing edit field sends "" instead. Because of trim, text of only spaces also
            // arrives as "".
            dialog.callback.callOne(dialog.contextEdit == null ? "" : dialog.contextEdit.getText().toString().trim());
        }
        dialog.dismiss();
    }
}
