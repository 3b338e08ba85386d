/*
 * Returns from settings to a fresh home screen when a dialog callback reports any non-empty value.
 * It starts HomeActivity in a new, cleared task and closes the settings activity.
 */
package app.setting.listeners;

import android.content.Intent;
import android.text.TextUtils;

import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.setting.SettingActivity;

import java.util.Objects;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigateCallback implements CallDataListener {
    public final SettingActivity activity;

    public HomeNavigateCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // An empty string does nothing. Any other text, not just one particular value, triggers
        // the restart.
        if (!TextUtils.isEmpty(data)) {
            SettingActivity settingActivity = this.activity;
            int flag = SettingActivity.defaultFlag;
            Objects.requireNonNull(settingActivity);
            Intrinsics.checkNotNullParameter(settingActivity, "context");
            Intent intent = new Intent(settingActivity, HomeActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            settingActivity.startActivity(intent);
            // finish() runs after startActivity, so the settings screen is also closed explicitly.
            settingActivity.finish();
        }
    }
}
