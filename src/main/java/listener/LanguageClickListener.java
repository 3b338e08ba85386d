/*
 * A click handler for the translation language dialog. It reports the chosen language code to the
 * dialog's listener when one is set, and it always closes the dialog afterwards.
 */
package listener;

import android.view.View;

import com.evmetix.oil.translate.dialog.TranslateLanguageDialog;

/**
 * Cancel (0) and the three language rows (1-3) of the translation language dialog.
 */
public final class LanguageClickListener implements View.OnClickListener {
    private final TranslateLanguageDialog dialog;
    private final int kind;

    public LanguageClickListener(TranslateLanguageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Rows 1 to 3 pick Chinese, English and Russian; cancel (0) only dismisses.
        if (kind != 0 && dialog.listener != null) {
            // kind must stay within 0 to 3, because kind - 1 indexes a three-element array. For
            // example, kind 2 hands "en" to callOne.
            dialog.listener.callOne(new String[]{"zh", "en", "ru"}[kind - 1]);
        }
        // This runs for every kind, including when no listener is set.
        dialog.dismiss();
    }
}
