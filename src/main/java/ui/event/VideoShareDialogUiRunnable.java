/*
 * Switches the share dialog's views to the end state of a download. The download listener posts it
 * on the UI thread. Mode 0 is the success path: it shows the saved label and hides the progress
 * bar and percent text. Any other mode is the failure path: it shows layoutProgress again, hides
 * the progress views and shows a download-failed toast.
 */
package ui.event;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evmetix.oil.R;
import com.evmetix.oil.main.dialog.VideoShareDialog;

public final class VideoShareDialogUiRunnable implements Runnable {
    public final int mode;
    public final VideoShareDialog dialog;

    public VideoShareDialogUiRunnable(VideoShareDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                //保存成功
                TextView savedText = dialog.savedText;
                if (savedText != null) {
                    savedText.setVisibility(View.VISIBLE);
                }
                // Each view is null-checked, so a missing view is skipped instead of throwing.
                ProgressBar progressBar = dialog.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                TextView progressText = dialog.progressText;
                if (progressText != null) {
                    progressText.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                //保存失败
                ViewGroup layoutProgress = dialog.layoutProgress;
                if (layoutProgress != null) {
                    layoutProgress.setVisibility(View.VISIBLE);
                }
                ProgressBar progressBar = dialog.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                TextView progressText = dialog.progressText;
                if (progressText != null) {
                    progressText.setVisibility(View.GONE);
                }
                Toast.makeText(dialog.getContext(), dialog.getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
