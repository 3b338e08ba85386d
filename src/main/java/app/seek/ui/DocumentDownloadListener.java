/*
 * Receives DownloadUtil callbacks for a document download started from the seek-push screen and
 * moves the follow-up work onto the UI thread. On failure it runs DocDownloadFailTask. On success
 * it runs DocDownloadTask with the directory holder, the file name and the downloaded file.
 * Progress updates are ignored.
 */
package app.seek.ui;

import app.contract.DocDownloadFailTask;
import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.util.DownloadUtil;

import app.contract.DocDownloadTask;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;

public final class DocumentDownloadListener implements DownloadUtil.OnDownloadListener {
    public final SeekPushActivity activity;
    /**
     * Holds the download directory string that SeekPushListener put into this ObjectRef. The same
     * reference is handed on to DocDownloadTask.
     */
    public final ObjectRef<String> fileName;
    public final String fileNameSuffix;

    public DocumentDownloadListener(SeekPushActivity activity, ObjectRef<String> objectRef, String str) {
        this.activity = activity;
        this.fileName = objectRef;
        this.fileNameSuffix = str;
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadFailed(Exception e) {
        SeekPushActivity seekPushActivity = this.activity;
        seekPushActivity.runOnUiThread(new DocDownloadFailTask(seekPushActivity));
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadSuccess(File file) {
        // A finishing activity skips the success task, while a failure still posts its task.
        if (this.activity.isFinishing()) {
            return;
        }
        SeekPushActivity seekPushActivity = this.activity;
        seekPushActivity.runOnUiThread(new DocDownloadTask(this.fileName, this.fileNameSuffix, seekPushActivity, file));
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloading(int progress) {
    }
}
