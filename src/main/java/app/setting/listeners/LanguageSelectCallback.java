/*
 * Applies the language chosen in the settings dialog by index, switching the settings activity to
 * Chinese or English through SettingActivity.switchLanguage.
 */
package app.setting.listeners;

import android.os.Build;

import com.evmetix.base.utils.language.LanguageType;
import com.evmetix.oil.setting.SettingActivity;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class LanguageSelectCallback implements SelectDataListener {
    public final SettingActivity activity;

    public LanguageSelectCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    // 0: Chinese, 1: English
    @Override
    public void callOne(int index) {
        // Indexes other than 0 and 1 are ignored, and on API levels below 21 neither choice has
        // any effect.
        if (index != 0) {
            if (index == 1 && Build.VERSION.SDK_INT >= 21) {
                SettingActivity.switchLanguage(this.activity, LanguageType.ENGLISH.getLanguage());
                return;
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            SettingActivity.switchLanguage(this.activity, LanguageType.CHINESE.getLanguage());
        }
    }
}
