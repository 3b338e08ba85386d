/*
 * Handles the outcome of a permission request for the fragment. When everything is granted, it
 * calls initNui unless nuiInitialized is already set, stops any running recognition, clears the
 * shown text and posts TranslateTask action 3. A denial, or a permission that cannot be requested,
 * only shows a short toast.
 */
package app.translate;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.translate.TranslateFragment;

import java.util.List;

public final class TranslatePermissionCallbacks implements PermissionUtils.PermissionCallbacks {
    public final TranslateFragment fragment;

    public TranslatePermissionCallbacks(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override
    public void onAllPermissionsGranted() {
        if (!this.fragment.nuiInitialized) {
            this.fragment.initNui();
        }
        this.fragment.stopAsr();
        this.fragment.showText("");
        // Posting instead of calling directly runs the task on the handler's thread after this
        // callback returns.
        this.fragment.uiHandler.post(new TranslateTask(this.fragment, 3));
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        TranslateFragment translateFragment = this.fragment;
        String string = translateFragment.getString(R.string.open_permission_use);
        translateFragment.shortToast(string);
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        TranslateFragment translateFragment = this.fragment;
        String string = translateFragment.getString(R.string.open_permission_use);
        translateFragment.shortToast(string);
    }
}
