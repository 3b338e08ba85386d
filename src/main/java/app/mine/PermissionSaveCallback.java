/*
 * Saves the "Permission18" key through MySPUtils when a dialog is confirmed, then asks the
 * fragment to request scan permission.
 */
package app.mine;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.main.mine.MineFragment;

public final class PermissionSaveCallback implements com.evmetix.oil.register.dialog.CallDataListener {
    public final MineFragment fragment;

    public PermissionSaveCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callOne(String data) {
        // The flag is written before the request, so it stays stored whatever the request's
        // outcome.
        MySPUtils.Companion.putString("Permission18", "Permission18");
        MineFragment mineFragment = this.fragment;
        int i = MineFragment.DEFAULT_TAB_INDEX;
        mineFragment.requestScanPermission();
    }

}
