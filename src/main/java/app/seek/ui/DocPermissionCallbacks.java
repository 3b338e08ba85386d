/*
 * Handles the result of the permission request for opening a document. When every permission is
 * granted, it shows a LookDocDialog titled with the download string and sends its confirmation to
 * DocOpenCallback. When permission is denied or can't be requested, it shows the same
 * open_permission_use short toast.
 */
package app.seek.ui;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 处理打开文档的权限请求
 */
public final class DocPermissionCallbacks implements PermissionUtils.PermissionCallbacks {
    public final SeekOfferActivity activity;
    public final String docName;
    public final int position;

    public DocPermissionCallbacks(SeekOfferActivity activity, String docName, int position) {
        this.activity = activity;
        this.docName = docName;
        this.position = position;
    }

    @Override
    public void onAllPermissionsGranted() {
        SeekOfferActivity activity = this.activity;
        String docName = this.docName;
        int position = this.position;
        int requestCode = SeekOfferActivity.DEFAULT_FLAG;
        String string = activity.getString(R.string.download);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download)");
        LookDocDialog dialog = new LookDocDialog(string);
        // position is handed over as DocOpenCallback's kind, so 0 picks its direct-URL path and
        // any other value picks the replyStatus-based one.
        dialog.setListener(new DocOpenCallback(position, activity, docName));
        // A freshly built DialogFragment is not yet added, so this normally takes the show branch.
        if (dialog.isAdded()) {
            dialog.dismiss();
        } else {
            dialog.show(activity.getSupportFragmentManager(), "LookDocDialog");
        }
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        String string = activity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        activity.shortToast(string);
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        String string = activity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        activity.shortToast(string);
    }
}
