/*
 * Reacts to a dialog result on the settings screen. When the callback delivers "1", it clears the
 * app cache through the shared cache manager and resets the cache-size label on the settings
 * layout to zero.
 */
package app.setting.listeners;

import android.annotation.SuppressLint;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.databinding.ActivitySettingBinding;
import com.evmetix.oil.setting.SettingActivity;
import com.evmetix.oil.util.CacheDataManager;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class CacheClearCallback implements CallDataListener {
    public final SettingActivity activity;

    public CacheClearCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only the exact string "1" acts. Any other value, including an empty one, leaves both the
        // cache and the label unchanged.
        if (Intrinsics.areEqual(data, "1")) {
            CacheDataManager.INSTANCE.clearAllCache(this.activity);
            BindBaseActivity settingActivity = this.activity;
            int flag = SettingActivity.defaultFlag;
            ((ActivitySettingBinding) settingActivity.getMViewDataBinding()).tvCache.setText("0.0M");
        }
    }
}
