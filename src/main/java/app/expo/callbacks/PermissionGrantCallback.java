/*
 * Callback for the storage-permission explanation dialog. It records a marker in shared
 * preferences, then requests write and read external storage. SupplyStoragePermissionCallback
 * handles the outcome.
 */
package app.expo.callbacks;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.expo.SupplyInfoActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantCallback implements CallDataListener {
    public final SupplyInfoActivity activity;

    public PermissionGrantCallback(SupplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Once this non-empty marker is stored, later share clicks in SupplyInfoClickHandler skip
        // the explanation dialog and request the permissions directly.
        MySPUtils.Companion.putString("Permission19", "Permission19");
        SupplyInfoActivity this$0 = this.activity;
        int i = SupplyInfoActivity.UNSET_CODE;
        this$0.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new SupplyStoragePermissionCallback(this$0));
    }
}
