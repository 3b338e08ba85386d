/*
 * Permission callbacks for opening a contract document on the signing screen. When all permissions
 * are granted, it shows the document dialog titled with the download text and hands the choice to
 * DocumentChoiceCallback with the same file name, which opens or downloads the file. A denial, or
 * a permission that can no longer be requested, shows the same short hint asking the user to
 * enable the permission.
 */
package app.contract;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SignOrderPermissionCallbacks implements PermissionUtils.PermissionCallbacks {
    public final SignOrderActivity activity;
    public final String fileName;

    public SignOrderPermissionCallbacks(SignOrderActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onAllPermissionsGranted() {
        SignOrderActivity signOrderActivity = this.activity;
        Objects.requireNonNull(signOrderActivity);
        String str = signOrderActivity.getString(R.string.download);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.download)");
        LookDocDialog lookDocDialog = new LookDocDialog(str);
        // The file name is passed through unchanged, so the chosen action targets the same
        // document.
        DocumentChoiceCallback documentChoiceCallback = new DocumentChoiceCallback(signOrderActivity, this.fileName);
        lookDocDialog.setListener(documentChoiceCallback);
        if (lookDocDialog.isAdded()) {
            lookDocDialog.dismiss();
        } else {
            lookDocDialog.show(signOrderActivity.getSupportFragmentManager(), "LookDocDialog");
        }
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        SignOrderActivity signOrderActivity = this.activity;
        String str = signOrderActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.open_permission_use)");
        signOrderActivity.shortToast(str);
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        SignOrderActivity signOrderActivity = this.activity;
        String str = signOrderActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.open_permission_use)");
        signOrderActivity.shortToast(str);
    }
}
