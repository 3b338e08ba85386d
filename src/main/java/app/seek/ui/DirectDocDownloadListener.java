/*
 * Download listener that DocOpenCallback uses when kind is 0. On success it posts a
 * DownloadCompleteRunnable of kind 1 to the UI thread, which shows where the file went and opens
 * it. On failure it posts a DownloadFailedRunnable of kind 1.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * 文档下载监听，下载完成后打开下载的文档
 */
public final class DirectDocDownloadListener implements DownloadUtil.OnDownloadListener {
    public final ObjectRef<String> address;
    public final String docName;
    public final SeekOfferActivity activity;

    public DirectDocDownloadListener(SeekOfferActivity activity, ObjectRef<String> address, String docName) {
        this.activity = activity;
        this.address = address;
        this.docName = docName;
    }

    @Override
    public void onDownloadSuccess(final File file) {
        // Success is dropped once the activity is finishing, so no toast or viewer starts on a
        // closing screen; failure is posted in any case.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new DownloadCompleteRunnable(address, docName, activity, file, 1));
        }
    }

    @Override
    public void onDownloading(int progress) {

    }

    @Override
    public void onDownloadFailed(Exception e) {
        activity.runOnUiThread(new DownloadFailedRunnable(activity, 1));
    }
}
