/*
 * The row index picks a LanguageType by declaration order. When that language differs from
 * oldLanguage, the dialog stores and applies it before the listener is told, so whatever the
 * listener restarts already sees it. Picking the same language only closes the dialog.
 */
package language;

import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.oil.register.dialog.SelectLanguageDialog;

/**
 * One language row (0 Chinese, 1 English, 2 Russian) of the language dialog. A language other
 * than the current one is applied and handed to the listener, which restarts the screens.
 */
public final class OptionClickListener implements View.OnClickListener {
    private final SelectLanguageDialog dialog;
    private final String oldLanguage;
    private final int index;

    public OptionClickListener(SelectLanguageDialog dialog, String oldLanguage, int index) {
        this.dialog = dialog;
        this.oldLanguage = oldLanguage;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        String language = LanguageType.values()[index].getLanguage();
        // TextUtils.equals accepts null on either side.
        if (!TextUtils.equals(language, oldLanguage)) {
            dialog.setLanguage(language);
            dialog.applyLanguage(language);
            if (dialog.languageListener != null) {
                dialog.languageListener.callOne(language);
            }
        }
        dialog.dismiss();
    }
}
