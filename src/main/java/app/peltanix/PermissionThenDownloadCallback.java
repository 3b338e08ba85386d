/*
 * Runs when the user confirms the storage explanation dialog: it records the consent and then
 * starts the system permission request for the video download.
 */
package app.peltanix;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.bean.VideoDownBean;
import com.evmetix.oil.main.find.FindPlayActivity;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class PermissionThenDownloadCallback implements CallDataListener {
    public final FindPlayActivity activity;
    public final VideoDownBean video;

    // Remembers that the user agreed, then asks for the storage permissions.
    @Override
    public void callOne(String data) {
        // Any non-empty value marks consent; FindPlayItemClickListener checks it and skips the
        // explanation dialog on later downloads.
        MySPUtils.Companion.putString("permission4", "permission4");
        activity.requestPermission(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"}, new VideoSharePermissionCallback(video, activity));
    }

    public PermissionThenDownloadCallback(FindPlayActivity activity, VideoDownBean video) {
        this.activity = activity;
        this.video = video;
    }
}
