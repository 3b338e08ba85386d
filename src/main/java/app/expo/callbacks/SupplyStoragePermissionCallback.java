/*
 * Handles the result of the storage permission request used to share the supplier page. When all
 * permissions are granted, it shows the loading view and posts shareScreenshot to the scroll
 * view's UI-thread queue. On a denial, or when the request cannot be shown, it toasts
 * open_permission_use.
 */
package app.expo.callbacks;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivitySupplyInfoBinding;
import com.evmetix.oil.expo.SupplyInfoActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyStoragePermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final SupplyInfoActivity activity;

    public SupplyStoragePermissionCallback(SupplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAllPermissionsGranted() {
        SupplyInfoActivity this$0 = this.activity;
        int i = SupplyInfoActivity.UNSET_CODE;
        // Loading appears first. Posting defers shareScreenshot until the scroll view's queue
        // reaches it, so the capture runs after the work already queued on the UI thread.
        this$0.setLoadingView(true);
        ((ActivitySupplyInfoBinding) this$0.getMViewDataBinding()).scrollView.post(this$0::shareScreenshot);
    }

    @Override
    public void onPermissionsDenied(List<String> permission) {
        SupplyInfoActivity supplyInfoActivity = this.activity;
        // Shows only a toast; the loading view was not shown on this path, so nothing needs
        // clearing.
        String string = supplyInfoActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        supplyInfoActivity.shortToast(string);
    }

    @Override
    public void onPermissionsCantRequest(List<String> permission) {
        // Same message as a plain denial, so the user sees both failure paths the same way.
        SupplyInfoActivity supplyInfoActivity = this.activity;
        String string = supplyInfoActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        supplyInfoActivity.shortToast(string);
    }
}
