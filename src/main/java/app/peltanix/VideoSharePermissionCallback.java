/*
 * Receives the outcome of the storage permission request made before a video download, and shows
 * the share dialog for that video when every permission is granted.
 */
package app.peltanix;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.VideoDownBean;
import com.evmetix.oil.main.dialog.VideoShareDialog;
import com.evmetix.oil.main.find.FindPlayActivity;

import java.util.List;

public final class VideoSharePermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final VideoDownBean video;
    public final FindPlayActivity activity;

    @Override
    public void onAllPermissionsGranted() {
        // The dialog gets the video's watermark download data and is shown through the activity's
        // fragment manager under the tag "VideoShareDialog".
        VideoShareDialog dialog = new VideoShareDialog(this.video);
        if (dialog.isAdded()) {
            dialog.dismiss();
        } else {
            dialog.show(this.activity.getSupportFragmentManager(), "VideoShareDialog");
        }
    }

    @Override
    public void onPermissionsCantRequest(List<String> permissions) {
        // A denial and a permission that can no longer be requested give the same toast, asking
        // the user to enable the permission.
        FindPlayActivity activity = this.activity;
        String message = activity.getString(R.string.open_permission_use);
        activity.shortToast(message);
    }

    @Override
    public void onPermissionsDenied(List<String> permissions) {
        FindPlayActivity activity = this.activity;
        String message = activity.getString(R.string.open_permission_use);
        activity.shortToast(message);
    }

    public VideoSharePermissionCallback(VideoDownBean video, FindPlayActivity activity) {
        this.video = video;
        this.activity = activity;
    }
}
