/*
 * Starts the video download from the share dialog. It hides layoutProgress and shows the progress
 * bar and percent text. It then passes the video's URL, address and file name to DownloadUtil,
 * with a listener that reports back to the same dialog.
 */
package ui.event;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetix.oil.main.dialog.VideoShareDialog;
import com.evmetix.oil.util.DownloadUtil;

public final class VideoShareDownloadClickListener implements View.OnClickListener {
    public final VideoShareDialog dialog;
    public final String address;
    public final String fileName;

    public VideoShareDownloadClickListener(VideoShareDialog dialog, String address, String fileName) {
        this.dialog = dialog;
        this.address = address;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        // The views are switched before the download starts, so the first progress update already
        // has a visible bar to fill.
        ViewGroup layoutProgress = dialog.layoutProgress;
        if (layoutProgress != null) {
            layoutProgress.setVisibility(View.GONE);
        }
        TextView progressText = dialog.progressText;
        if (progressText != null) {
            progressText.setVisibility(View.VISIBLE);
        }
        ProgressBar progressBar = dialog.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        //下载视频
        String url = dialog.videoDown.getUrl();
        // The file name gets a leading slash, so with fileName clip.mp4 the third argument is
        // /clip.mp4.
        DownloadUtil.get().download(url, address, "/" + fileName, new VideoShareDownloadListener(dialog));
    }
}
