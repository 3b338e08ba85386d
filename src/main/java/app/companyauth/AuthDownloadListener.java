/*
 * Receives download callbacks for a document tapped on the company auth screen and moves each
 * outcome onto the UI thread. On success, DocDownloadTask gets the path holder, the file name, the
 * activity and the downloaded file. On failure, DocDownloadFailTask runs with the activity.
 */
package app.companyauth;

import app.contract.DocDownloadFailTask;
import app.contract.DocDownloadTask;
import com.evmetix.oil.start.CompanyAuthActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref;

public final class AuthDownloadListener implements DownloadUtil.OnDownloadListener {
    public final CompanyAuthActivity activity;
    /**
     * The holder shared with the click listener, which fills it with the download directory before
     * the download starts.
     */
    public final Ref.ObjectRef<String> pathRef;
    public final String fileName;

    public AuthDownloadListener(CompanyAuthActivity activity, Ref.ObjectRef<String> pathRef, String fileName) {
        this.activity = activity;
        this.pathRef = pathRef;
        this.fileName = fileName;
    }

    @Override
    public void onDownloadSuccess(File file) {
        // Success is dropped once the activity is finishing, while a failure is posted regardless.
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new DocDownloadTask(pathRef, fileName, activity, file));
        }
    }

    @Override
    public void onDownloading(int progress) {

    }

    @Override
    public void onDownloadFailed(final Exception e) {
        activity.runOnUiThread(new DocDownloadFailTask(activity));
    }
}
