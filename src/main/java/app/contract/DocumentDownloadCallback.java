/*
 * Download listener that moves the outcome of a document download onto the UI thread of
 * SignOrderActivity. A failure runs DocDownloadFailTask; a success runs DocDownloadTask with the
 * shared path holder, the suffixed name and the downloaded file.
 */
package app.contract;

import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DocumentDownloadCallback implements DownloadUtil.OnDownloadListener {

    public final SignOrderActivity activity;

    public final ObjectRef<String> callback;

    public final String fileName;

    public DocumentDownloadCallback(SignOrderActivity activity, ObjectRef<String> callback, String fileName)
    {
        this.activity = activity;
        this.callback = callback;
        this.fileName = fileName;
    }

    @Override
    public void onDownloadFailed(Exception exception)
    {
        SignOrderActivity activity = this.activity;
        activity.runOnUiThread(new DocDownloadFailTask(activity));
    }

    @Override
    public void onDownloadSuccess(File file)
    {
        // A success that arrives after the activity has begun finishing is dropped, so no UI task
        // runs for it.
        if (!this.activity.isFinishing()) {
            SignOrderActivity activity = this.activity;
            ObjectRef<String> callback = this.callback;
            String fileName = this.fileName;
            activity.runOnUiThread(new DocDownloadTask(callback, fileName, activity, file));
        }
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onDownloading(int progress)
    {}
}
