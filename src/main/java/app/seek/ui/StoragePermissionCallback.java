/*
 * Acts on a confirmation from a dialog listener: it stores a preference flag, then requests
 * external storage write and read permission for the image URL. The outcome goes to
 * ImagePermissionCallback.
 */
package app.seek.ui;

import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.seek.LookImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionCallback implements CallDataListener {
    public final LookImageActivity activity;
    public final String url;

    public StoragePermissionCallback(LookImageActivity activity, String str) {
        this.activity = activity;
        this.url = str;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The flag is written before the request, so it is set whatever the user answers. The data
        // string is only checked for null and is not otherwise used.
        MySPUtils.Companion.putString("permission11", "permission11");
        LookImageActivity activity = this.activity;
        String url = this.url;
        activity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"}, new ImagePermissionCallback(activity, url));
    }
}
