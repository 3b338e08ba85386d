/*
 * Continues a SeekPushActivity attachment action once the permission request resolves. When all
 * permissions are granted, it opens a SelectAnnexDialog whose results go to a SeekPushCallback.
 * When any are denied or can no longer be requested, it shows a short open_permission_use toast.
 * The multiSelect flag is passed straight to the dialog.
 */
package app.seek.ui;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.seek.dialog.SelectAnnexDialog;

import java.util.List;

public final class SeekPushPermissionCallback implements PermissionUtils.PermissionCallbacks {

    public final SeekPushActivity activity;

    public final boolean multiSelect;

    public SeekPushPermissionCallback(SeekPushActivity activity, boolean multiSelect) {
        this.activity = activity;
        this.multiSelect = multiSelect;
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onAllPermissionsGranted() {
        SeekPushActivity activity = this.activity;
        boolean multiSelect = this.multiSelect;
        // The listener is set before show, so the dialog has it from its first choice. The dialog
        // is attached under the tag "SelectAnnexDialog" through the support FragmentManager.
        SelectAnnexDialog dialog = new SelectAnnexDialog(multiSelect);
        dialog.setListener(new SeekPushCallback(activity));
        if (dialog.isAdded()) {
            dialog.dismiss();
        } else {
            dialog.show(activity.getSupportFragmentManager(), "SelectAnnexDialog");
        }
    }

    /**
     * Both refusal paths show the same message and ignore the list of permissions.
     */
    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsCantRequest(List<String> permissions) {
        String string = this.activity.getString(R.string.open_permission_use);
        this.activity.shortToast(string);
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsDenied(List<String> permissions) {
        String string = this.activity.getString(R.string.open_permission_use);
        this.activity.shortToast(string);
    }
}
