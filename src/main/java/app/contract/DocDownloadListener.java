/*
 * Receives DownloadUtil callbacks for a contract document and forwards the outcome to the contract
 * info activity's UI thread. Success runs a DocDownloadTask with the shared path holder and file
 * name, failure runs a DocDownloadFailTask, and progress updates are ignored.
 */
package app.contract;


import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class DocDownloadListener implements DownloadUtil.OnDownloadListener {
    public final ContractInfoActivity activity;
    public final String fileName;
    /**
     * Holds the target folder. DocDownloadTask appends the file name to it, so this same holder
     * ends up with the full path.
     */
    public final ObjectRef<String> pathRef;

    public DocDownloadListener(ContractInfoActivity activity, ObjectRef<String> pathRef, String fileName) {
        this.activity = activity;
        this.pathRef = pathRef;
        this.fileName = fileName;
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadSuccess(File file) {
        // Skips all UI work when the activity is already closing.
        if (this.activity.isFinishing()) {
            return;
        }
        ContractInfoActivity contractInfoActivity = this.activity;
        contractInfoActivity.runOnUiThread(new DocDownloadTask(this.pathRef, this.fileName, contractInfoActivity, file));
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloading(int progress) {
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadFailed(Exception e) {
        ContractInfoActivity contractInfoActivity = this.activity;
        contractInfoActivity.runOnUiThread(new DocDownloadFailTask(contractInfoActivity));
    }
}
