/*
 * Starts the file download flow for one URL. When its callback fires, it records a preference
 * flag, then asks ExpoIntroActivity for write and read external storage access. The outcome goes
 * to a PermissionResultHandler carrying the same URL.
 */
package app.expo.callbacks;

import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.expo.ExpoIntroActivity;

public final class StoragePermissionRequester implements CallDataListener {
    public final String url;
    public final ExpoIntroActivity activity;


    public StoragePermissionRequester(ExpoIntroActivity expoIntroActivity, String url) {
        this.activity = expoIntroActivity;
        this.url = url;
    }

    @Override
    public void callOne(String data) {
        // The data argument is ignored, and the flag is written before the request, whatever its
        // outcome.
        MySPUtils.Companion.putString("permission10", "permission10");
        ExpoIntroActivity expoIntroActivity = this.activity;
        String url = this.url;
        expoIntroActivity.requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionResultHandler(expoIntroActivity, url));
    }
}
