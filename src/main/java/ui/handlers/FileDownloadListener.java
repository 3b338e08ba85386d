/*
 * Receives DownloadUtil's outcome for a CompanyScripFragment document and moves the follow-up onto
 * the UI thread. A failure posts a failure task; a success posts a DocDownloadTask given the
 * shared path holder, the file name and the downloaded file.
 */
package ui.handlers;

import app.contract.DocDownloadFailTask;
import com.evmetix.oil.company.fragment.CompanyScripFragment;
import com.evmetix.oil.util.DownloadUtil;

import app.contract.DocDownloadTask;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FileDownloadListener implements DownloadUtil.OnDownloadListener {
    public final CompanyScripFragment fragment;
    /**
     * The same ObjectRef that DocumentOpener created, still holding the document folder when the
     * download starts.
     */
    public final ObjectRef<String> callback;
    public final String fileNameWithSuffix;

    @Override
    public void onDownloadFailed(Exception e) {
        CompanyScripFragment companyScripFragment = this.fragment;
        companyScripFragment.getMActivity().runOnUiThread(new DocDownloadFailTask(companyScripFragment));
    }

    @Override
    public void onDownloadSuccess(File file) {
        CompanyScripFragment companyScripFragment = this.fragment;
        // The success result is dropped if the activity is already finishing.
        if (companyScripFragment.getMActivity().isFinishing()) {
            return;
        }
        companyScripFragment.getMActivity().runOnUiThread(new DocDownloadTask(this.callback, this.fileNameWithSuffix, this.fragment, file));
    }

    @Override
    public void onDownloading(int i) {
    }

    public FileDownloadListener(CompanyScripFragment fragment, ObjectRef<String> callback, String fileName) {
        this.fragment = fragment;
        this.callback = callback;
        this.fileNameWithSuffix = fileName;
    }
}
