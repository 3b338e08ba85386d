/*
 * Handles the two settings switches, with the action number choosing which one. Action 0 turns
 * JPush notifications on or off for the app. Any other action reports the translation setting to
 * the settings activity.
 */
package app.setting.listeners;

import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.evmetix.oil.setting.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // 0: push notification switch, otherwise: translation switch
    public final int action;
    public final SettingActivity activity;

    public SettingSwitchListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (action) {
            case 0:
                SettingActivity settingActivity = activity;
                int flag = SettingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Checked resumes push delivery and unchecked stops it. The listener calls JPush
                // directly on every change, without checking the current push state.
                if (isChecked) {
                    JPushInterface.resumePush(settingActivity);
                    return;
                } else {
                    JPushInterface.stopPush(settingActivity);
                    return;
                }
            default:
                SettingActivity settingActivity2 = activity;
                int flag2 = SettingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(settingActivity2, "this$0");
                // The switch state is passed as 1 for checked and 0 for unchecked; for example,
                // turning translation off calls updateTranslate(0).
                if (isChecked) {
                    settingActivity2.updateTranslate(1);
                    return;
                } else {
                    settingActivity2.updateTranslate(0);
                    return;
                }
        }
    }
}
