/*
 * Permission result handler for calling a supplier. When all requested permissions are granted, it
 * opens the dialer with the phone number filled in. On a denial, or when the request can no longer
 * be shown, it shows the same open_permission_use toast instead.
 */
package app.expo.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.expo.SupplyInfoActivity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyDialPermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final SupplyInfoActivity activity;
    /**
     * Number to dial, put into the tel: URI exactly as given.
     */
    public final String phone;

    public SupplyDialPermissionCallback(SupplyInfoActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onAllPermissionsGranted() {
        Activity activity = this.activity;
        String phone = this.phone;
        int i = SupplyInfoActivity.UNSET_CODE;
        Objects.requireNonNull(activity);
        // ACTION_DIAL only fills in the dialer, and the user still has to press call. The number
        // is prefixed with "tel:", e.g. "12345" becomes "tel:12345".
        activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(Intrinsics.stringPlus("tel:", phone))));
    }

    @Override
    public void onPermissionsDenied(List<String> permission) {
        SupplyInfoActivity supplyInfoActivity = this.activity;
        String string = supplyInfoActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        supplyInfoActivity.shortToast(string);
    }

    @Override
    public void onPermissionsCantRequest(List<String> permission) {
        // Shows the same message as a plain denial, so the user sees both failure paths the same
        // way.
        SupplyInfoActivity supplyInfoActivity = this.activity;
        String string = supplyInfoActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        supplyInfoActivity.shortToast(string);
    }
}
