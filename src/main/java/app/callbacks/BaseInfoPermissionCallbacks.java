/*
 * Reacts to the outcome of the storage and camera permission request that
 * PermissionRequestListener starts for BaseInfoActivity. When every permission is granted, it
 * opens a photo source picker. That picker is either SelectPhotoDialog, answered by
 * PhotoCropListener with string codes, or RuInfoDialog, answered by PhotoSourceListener with list
 * indexes; DemoImageUtil.isRu decides which. Either listener then passes the activity to
 * DemoImageUtil to start the camera or album flow. A denial, or a permission that can no longer be
 * asked for, only shows the open_permission_use toast.
 */
package app.callbacks;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.homepage.dialog.RuInfoDialog;
import com.evmetix.oil.my.dialog.SelectPhotoDialog;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BaseInfoPermissionCallbacks implements PermissionUtils.PermissionCallbacks {
    public final BaseInfoActivity activity;

    public BaseInfoPermissionCallbacks(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onAllPermissionsGranted() {
        // The two branches pair different dialogs with different listeners because the dialogs
        // report the choice in different forms: a code string or a row index.
        if (!DemoImageUtil.INSTANCE.isRu()) {
            BaseInfoActivity activity = this.activity;
            activity.getClass();
            SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog();
            PhotoCropListener photoCropListener = new PhotoCropListener(activity);
            // The dialog keeps the listener in its callback field, so the listener must be
            // attached before show, while the dialog is still unused.
            Intrinsics.checkNotNullParameter(photoCropListener, "callDataListener");
            selectPhotoDialog.callback = photoCropListener;
            if (selectPhotoDialog.isAdded()) {
                selectPhotoDialog.dismiss();
                return;
            } else {
                selectPhotoDialog.show(activity.getSupportFragmentManager(), "ClearHistoryDialog");
                return;
            }
        } else {
            final BaseInfoActivity activity = this.activity;
            // cacheList belongs to the activity and is filled only while empty, so later grants
            // reuse the two labels instead of appending them again. Camera goes in first and album
            // second because PhotoSourceListener treats index 0 and index 1 in that order.
            if (activity.cacheList.size() == 0) {
                activity.cacheList.add(activity.getString(R.string.camera));
                activity.cacheList.add(activity.getString(R.string.my_album));
            }
            final RuInfoDialog ruInfoDialog = new RuInfoDialog("Выберите источник", activity.cacheList, -1);
            PhotoSourceListener photoSourceListener = new PhotoSourceListener( activity);
            Intrinsics.checkNotNullParameter(photoSourceListener, "callDataListener");
            ruInfoDialog.callback = photoSourceListener;
            if (ruInfoDialog.isAdded()) {
                ruInfoDialog.dismiss();
            } else {
                ruInfoDialog.show(activity.getSupportFragmentManager(), "selectThumbDialog");
            }
        }
    }

    /**
     * The list of refused permissions is ignored; the user sees the same toast as on a plain
     * denial.
     */
    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsCantRequest(List<String> list) {
        BaseInfoActivity activity = this.activity;
        String string = activity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        activity.shortToast(string);
    }

    @Override // com.evmetix.base.utils.PermissionUtils.PermissionCallbacks
    public void onPermissionsDenied(List<String> list) {
        BaseInfoActivity activity = this.activity;
        String string = activity.getString(R.string.open_permission_use);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.open_permission_use)");
        activity.shortToast(string);
    }
}
