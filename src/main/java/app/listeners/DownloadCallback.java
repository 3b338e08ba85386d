/*
 * Listens to a document download for MyTripActivity. On success it hands the shared path holder,
 * the file name, the activity and the downloaded file to a DocDownloadTask that runs on the UI
 * thread.
 */
package app.listeners;

import app.contract.DocDownloadTask;

import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * 功能说明：下载回调
 * </p>
 */
public final class DownloadCallback implements DownloadUtil.OnDownloadListener {

    public final MyTripActivity activity;
    /**
     * Path holder created by ImageClickCallback, which fills it with the document directory before
     * the download starts.
     */
    public final ObjectRef<String> callback;
    public final String fileName;

    public DownloadCallback(MyTripActivity activity, ObjectRef<String> callback, String fileName) {
        this.activity = activity;
        this.callback = callback;
        this.fileName = fileName;
    }

    @Override
    public void onDownloadSuccess(File file) {
        // A finishing activity gets no success task; the failure task is posted without this
        // check.
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new DocDownloadTask(this.callback, this.fileName, this.activity, file));
        }
    }

    @Override
    public void onDownloading(int progress) {
    }

    /**
     * Failure always posts MyTripScreenshotTask kind 1 to the UI thread. Progress updates are ignored.
     */
    @Override
    public void onDownloadFailed(Exception e) {
        this.activity.runOnUiThread(new MyTripScreenshotTask(this.activity, 1));
    }
}
