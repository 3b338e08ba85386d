/*
 * Passes DownloadUtil callbacks for one document on to the SeekDetailActivity UI, posting the
 * variant-1 fail and success runnables through runOnUiThread. Loading-view and toast changes
 * therefore run on the main thread, whatever thread DownloadUtil calls from. It shares the address
 * ObjectRef and docName with the success runnable, which turns the folder into the full file path.
 * SeekDocOpenCallback uses it for its variant 0.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.util.DownloadUtil;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class SeekDocDownloadFallbackListener implements DownloadUtil.OnDownloadListener {

    public final SeekDetailActivity activity;

    public final Ref.ObjectRef<String> address;

    public final String docName;

    public SeekDocDownloadFallbackListener(SeekDetailActivity activity, Ref.ObjectRef<String> address, String docName) {
        this.activity = activity;
        this.address = address;
        this.docName = docName;
    }

    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadFailed(Exception e) {
        this.activity.runOnUiThread(new DownloadFailRunnable(this.activity, 1));
    }

    /**
     * A finishing activity gets no success runnable, so no toast or document view starts on a
     * closing screen; failures are posted either way.
     */
    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloadSuccess(File file) {
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new DownloadSuccessRunnable(this.address, this.docName, this.activity, file, 1));
        }
    }

    /**
     * Progress values are ignored.
     */
    @Override // com.evmetix.oil.util.DownloadUtil.OnDownloadListener
    public void onDownloading(int progress) {
    }
}
