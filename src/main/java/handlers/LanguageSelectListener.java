/*
 * Receives the chosen language from the language dialog. recreate rebuilds the activity so its
 * resources load again under the new language, while null or empty text leaves the screen as it
 * is.
 */
package handlers;

import android.text.TextUtils;

import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.register.dialog.CallDataListener;

/**
 * Shows the sign-in screen again in the language just chosen; an empty answer changes nothing.
 */
public final class LanguageSelectListener implements CallDataListener {
    private final RegisterActivity activity;

    public LanguageSelectListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        if (!TextUtils.isEmpty(data)) {
            activity.recreate();
        }
    }
}
