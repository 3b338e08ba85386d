/*
 * Receives the result of the storage permission request for one expo file URL. When all
 * permissions are granted, it builds an ExpoFileDownDialog, attaches a FileOpenListener for the
 * same URL and shows the dialog. A denied permission and one that can't be requested both end in
 * the same toast.
 */
package app.expo.callbacks;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.company.dialog.ExpoFileDownDialog;
import com.evmetix.oil.expo.ExpoIntroActivity;

import java.util.List;

public final class PermissionResultHandler implements PermissionUtils.PermissionCallbacks {
    public final String url;
    public final ExpoIntroActivity activity;


    public PermissionResultHandler(ExpoIntroActivity expoIntroActivity, String url) {
        this.activity = expoIntroActivity;
        this.url = url;
    }

    @Override
    public void onAllPermissionsGranted() {
        ExpoIntroActivity expoIntroActivity = this.activity;
        String url = this.url;
        ExpoFileDownDialog expoFileDownDialog = new ExpoFileDownDialog();
        FileOpenListener fileOpenListener = new FileOpenListener(expoIntroActivity, url);
        // The listener is set before show, so it is already in place once the dialog is on screen.
        expoFileDownDialog.listener = fileOpenListener;
        if (expoFileDownDialog.isAdded()) {
            expoFileDownDialog.dismiss();
        } else {
            expoFileDownDialog.show(expoIntroActivity.getSupportFragmentManager(), "ExpoFileDownDialog");
        }
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        ExpoIntroActivity expoIntroActivity = this.activity;
        ExpoToastHelper.showStringResToast(expoIntroActivity, R.string.open_permission_use, "getString(R.string.open_permission_use)");
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        ExpoIntroActivity expoIntroActivity = this.activity;
        ExpoToastHelper.showStringResToast(expoIntroActivity, R.string.open_permission_use, "getString(R.string.open_permission_use)");
    }
}
