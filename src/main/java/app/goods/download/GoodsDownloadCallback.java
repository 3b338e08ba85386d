/*
 * Bridges DownloadUtil's listener callbacks back onto the activity's UI thread. A successful
 * download hands the shared path holder, the file name and the saved File to a DocDownloadTask,
 * and a failure hands the activity to a DocDownloadFailTask. Progress updates are ignored.
 */
package app.goods.download;

import app.contract.DocDownloadFailTask;
import app.contract.DocDownloadTask;

import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GoodsDownloadCallback implements DownloadUtil.OnDownloadListener {
    /**
     * The same holder the requester filled with the document directory, so the success task reads
     * whatever value that caller left in it.
     */
    public final ObjectRef<String> pathRef;
    public final String fileName;
    public final GoodsDetailActivity activity;

    public GoodsDownloadCallback(GoodsDetailActivity a, ObjectRef<String> r, String fn) {
        activity = a;
        pathRef = r;
        fileName = fn;
    }

    @Override
    public void onDownloadSuccess(File file) {
        // Only the success path checks isFinishing, so a finishing activity gets no success task,
        // while a failure still posts its task.
        if (activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new DocDownloadTask(pathRef, fileName, activity, file));
    }

    /**
     * Left empty, so no progress is shown while the download runs.
     */
    @Override
    public void onDownloading(int progress) {
    }

    @Override
    public void onDownloadFailed(Exception e) {
        activity.runOnUiThread(new DocDownloadFailTask(activity));
    }
}
