/*
 * Handles the outcome of the storage permission request for an image URL shown in
 * LookImageActivity. When permission is granted, it shows the loading view and downloads the image
 * into DownloadUtil's camera directory. The file is stored under the name derived from the URL,
 * and ImageDownloadListener reports the result. When permission is denied or can no longer be
 * requested, it shows the same open_permission_use short toast.
 */
package app.seek.ui;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImagePermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final LookImageActivity activity;
    public final String url;

    public ImagePermissionCallback(LookImageActivity activity, String str) {
        this.activity = activity;
        this.url = str;
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onAllPermissionsGranted() {
        LookImageActivity activity = this.activity;
        String url = this.url;
        activity.setLoadingView(true);
        String fileNameWithSuffix = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
        String cameraPath = DownloadUtil.get().CameraPath();
        // The directory and the file name go to download as separate arguments, the name with a
        // leading slash, while the listener is given the bare name.
        DownloadUtil.get().download(url, cameraPath, Intrinsics.stringPlus("/", fileNameWithSuffix), new ImageDownloadListener(activity, fileNameWithSuffix));
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsCantRequest(List<String> list) {
        LookImageActivity activity = this.activity;
        String string = activity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        activity.shortToast(string);
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsDenied(List<String> list) {
        LookImageActivity activity = this.activity;
        String string = activity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        activity.shortToast(string);
    }
}
