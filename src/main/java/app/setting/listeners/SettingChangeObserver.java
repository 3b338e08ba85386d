/*
 * Provides one shared LiveData observer whose onChanged ignores every emitted value and changes no
 * state.
 */
package app.setting.listeners;

import androidx.lifecycle.Observer;

import com.evmetix.oil.setting.SettingActivity;

public final class SettingChangeObserver implements Observer {
    public static final SettingChangeObserver instance = new SettingChangeObserver();

    @Override
    public final void onChanged(Object obj) {
        int flag = SettingActivity.defaultFlag;
    }
}
