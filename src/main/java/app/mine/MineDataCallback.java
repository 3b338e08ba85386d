/*
 * Restarts the home activity through the fragment when a callback delivers a string that is not
 * empty.
 */
package app.mine;

import android.text.TextUtils;

import com.evmetix.oil.main.mine.MineFragment;

public final class MineDataCallback implements com.evmetix.oil.register.dialog.CallDataListener {
    public final MineFragment fragment;

    public MineDataCallback(MineFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void callOne(String data) {
        // TextUtils.isEmpty treats null and "" the same, so neither one restarts anything.
        if (!TextUtils.isEmpty(data)) {
            MineFragment mineFragment = this.fragment;
            int i = MineFragment.DEFAULT_TAB_INDEX;
            mineFragment.restartHomeActivity();
        }
    }

}
