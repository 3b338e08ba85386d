/*
 * Runs after the user confirms a dialog on BaseInfoActivity. It records a marker under the key
 * permission0 through MySPUtils and then asks for the storage and camera permissions, with
 * BaseInfoPermissionCallbacks handling the result.
 */
package app.callbacks;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.homepage.BaseInfoActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestListener implements CallDataListener {
    public final BaseInfoActivity activity;

    public PermissionRequestListener(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(final String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // The marker is written before the system request, so it is stored whatever the user
        // answers.
        MySPUtils.Companion.putString( "permission0", "permission0");
        BaseInfoActivity activity = this.activity;
        // BaseInfoPermissionCallbacks opens a photo picker only when all three permissions are
        // granted.
        activity.requestPermission( new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new BaseInfoPermissionCallbacks(activity));
    }
}
