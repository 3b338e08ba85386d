/*
 * Turns the result of a phone permission request into a dial action or a hint for the supply
 * center screen. When every permission is granted, it opens the dialer with the stored number
 * already filled in. When the permission is denied, or can no longer be requested, it shows the
 * same short toast asking the user to enable it.
 */
package app.expo.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.expo.SupplyCenterActivity;

import java.util.List;

public final class DialPermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final SupplyCenterActivity activity;
    public final String phone;

    public DialPermissionCallback(SupplyCenterActivity supplyCenterActivity, String str) {
        this.activity = supplyCenterActivity;
        this.phone = str;
    }

    @Override
    public void onAllPermissionsGranted() {
        // A dial intent only fills in the number. If no activity can start it, or starting it
        // throws, the user sees a long toast and the app does not crash.
        try {
            activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
        } catch (Exception e) {
            String string = activity.getString(R.string.tips_no_data);
            activity.longToast(string);
        }
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        SupplyCenterActivity supplyCenterActivity = this.activity;
        String string = supplyCenterActivity.getString(R.string.open_permission_use);
        supplyCenterActivity.shortToast(string);
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        SupplyCenterActivity supplyCenterActivity = this.activity;
        String string = supplyCenterActivity.getString(R.string.open_permission_use);
        supplyCenterActivity.shortToast(string);
    }
}
