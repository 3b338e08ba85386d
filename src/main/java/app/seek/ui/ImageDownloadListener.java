/*
 * Receives DownloadUtil's callbacks for one image download. On success it inserts the file into
 * the device's image media store under the given display name. Both success and failure then hand
 * off to DownloadResultRunnable through runOnUiThread, so the view work runs on the UI thread.
 */
package app.seek.ui;

import android.provider.MediaStore;

import com.evmetix.oil.seek.LookImageActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;
import java.io.FileNotFoundException;

public final class ImageDownloadListener implements DownloadUtil.OnDownloadListener {
    public final LookImageActivity activity;
    /**
     * Title given to the media store entry.
     */
    public final String displayName;

    public ImageDownloadListener(LookImageActivity lookImageActivity, String str) {
        this.activity = lookImageActivity;
        this.displayName = str;
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadFailed(Exception exc) {
        LookImageActivity lookImageActivity = this.activity;
        // The exception is not inspected; any failure becomes kind 1, the failure branch.
        lookImageActivity.runOnUiThread(new DownloadResultRunnable(lookImageActivity, 1));
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadSuccess(File file) throws FileNotFoundException {
        // The media store insert runs before the success toast is queued, on the callback's own
        // thread, and the description argument is left null.
        MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), file == null ? null : file.getAbsolutePath(), this.displayName, (String) null);
        LookImageActivity lookImageActivity = this.activity;
        lookImageActivity.runOnUiThread(new DownloadResultRunnable(lookImageActivity, 0));
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloading(int i) {
    }
}
