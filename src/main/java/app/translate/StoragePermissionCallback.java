/*
 * Ignores the dialog's value, stores a "permission5" entry in shared preferences, and then asks
 * the fragment to request file permission.
 */
package app.translate;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.translate.TranslateFragment;
import com.evmetix.oil.register.dialog.CallDataListener;

public final class StoragePermissionCallback implements CallDataListener {
    public final TranslateFragment fragment;

    public StoragePermissionCallback(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override
    public void callOne(String str) {
        MySPUtils.Companion.putString("permission5", "permission5");
        this.fragment.requestFilePermission();
    }
}
