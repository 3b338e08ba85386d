/*
 * Continues a contract document download once storage permissions are resolved. When all are
 * granted, it picks a folder by the file's suffix and checks whether the file is already there. An
 * existing document is opened through FileOpenRunnable on the UI thread, and an existing image
 * only shows the album-format download toast. A missing file is downloaded with a
 * DocDownloadListener that shares the folder holder. Denied permissions and permissions that
 * cannot be requested both show the same short toast.
 */
package app.contract;

import kotlin.text.StringsKt;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DocPermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final ContractInfoActivity activity;
    public final String fileName;
    public final String url;

    public DocPermissionCallback(ContractInfoActivity activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onAllPermissionsGranted() {
        ContractInfoActivity activity = this.activity;
        String url = this.url;
        String fileName = this.fileName;
        Objects.requireNonNull(activity);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "name");
        // ObjectRef is a mutable box, so DocDownloadListener and DocDownloadTask see the same path
        // string that this method sets.
        ObjectRef address = new ObjectRef<>();
        // Images go to the camera folder, everything else to the document folder
        address.element = !StringsKt.endsWith(fileName, "png", false) && !StringsKt.endsWith(fileName, "jpg", false) ? DownloadUtil.get().DocumentPath()
                : DownloadUtil.get().CameraPath();
        // The full path is the folder, '/', then the name, so folder "docs" and "a.pdf" give
        // "docs/a.pdf".
        File file = new File(PathJoiner.join(new StringBuilder(), address.element, '/', fileName));
        if (file.exists()) {
            // The holder now carries the full path for FileOpenRunnable, matching what
            // DocDownloadTask stores after a fresh download.
            address.element = PathJoiner.join(new StringBuilder(), (String) address.element, '/', fileName);
            if (!StringsKt.endsWith(fileName, "png", false) && !StringsKt.endsWith(fileName, "jpg", false)) {
                activity.runOnUiThread(new FileOpenRunnable(address, file, activity));
            } else {
                String string = activity.getString(R.string.download_suc_doc);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_suc_doc)");
                String format = String.format(string, Arrays.copyOf(new Object[]{activity.getString(R.string.my_album)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                activity.longToast(format);
            }
        } else {
            // DocDownloadTask turns this off again on success.
            activity.setLoadingView(true);
            // The name is passed with a leading slash, as in "/a.pdf", while the holder still
            // holds only the folder, because DocDownloadTask appends the name itself.
            DownloadUtil.get().download(url, (String) address.element, Intrinsics.stringPlus("/", fileName), new DocDownloadListener(activity, address, fileName));
        }
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsDenied(List<String> perms) {
        ContractInfoActivity contractInfoActivity = this.activity;
        String string = contractInfoActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        contractInfoActivity.shortToast(string);
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsCantRequest(List<String> perms) {
        // Handled the same way as a plain denial.
        ContractInfoActivity contractInfoActivity = this.activity;
        String string = contractInfoActivity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        contractInfoActivity.shortToast(string);
    }
}
