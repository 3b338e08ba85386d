/*
 * Download listener that DocOpenCallback uses for every kind other than 0. It forwards success to
 * a DownloadCompleteRunnable of kind 0 and failure to a DownloadFailedRunnable of kind 0, both
 * posted to the UI thread.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * 文档下载监听，下载完成后打开下载的文档
 */
public final class SelectedDocDownloadListener implements DownloadUtil.OnDownloadListener {
    public final ObjectRef<String> address;
    public final String docName;
    public final SeekOfferActivity activity;

    public SelectedDocDownloadListener(SeekOfferActivity activity, ObjectRef<String> address, String docName) {
        this.activity = activity;
        this.address = address;
        this.docName = docName;
    }

    @Override
    public void onDownloadSuccess(final File file) {
        // Success is dropped once the activity is finishing; failure is posted in any case.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new DownloadCompleteRunnable(address, docName, activity, file, 0));
        }
    }

    @Override
    public void onDownloading(int progress) {

    }

    @Override
    public void onDownloadFailed(Exception e) {
        activity.runOnUiThread(new DownloadFailedRunnable(activity, 0));
    }
}
