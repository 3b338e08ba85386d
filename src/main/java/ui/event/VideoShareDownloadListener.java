/*
 * Receives DownloadUtil's callbacks for one share-dialog download and forwards each one to the UI
 * thread. Progress goes as a DialogUpdateRunnable. Success and failure go as a
 * VideoShareDialogUiRunnable with mode 0 or 1.
 */
package ui.event;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.evmetix.oil.main.dialog.VideoShareDialog;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

public final class VideoShareDownloadListener implements DownloadUtil.OnDownloadListener {
    public final VideoShareDialog dialog;

    public VideoShareDownloadListener(VideoShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDownloadFailed(Exception e) {
        // If the dialog is no longer attached, getActivity returns null and the update is dropped
        // instead of posted.
        Activity activity = dialog.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new VideoShareDialogUiRunnable(dialog, 1));
        }
    }

    @Override
    public void onDownloadSuccess(File file) {
        Activity activity = dialog.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new VideoShareDialogUiRunnable(dialog, 0));
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onDownloading(int progress) {
        Activity activity = dialog.getActivity();
        if (activity != null) {
            // Each progress callback posts its own runnable, and the UI thread runs them in the
            // order they were posted.
            activity.runOnUiThread(new DialogUpdateRunnable(dialog, progress));
        }
    }
}
