/*
 * Runs on the UI thread after a document download fails: it hides the SeekDetailActivity loading
 * view and shows a long download_fail toast.
 */
package app.seek.ui;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekDetailActivity;

public final class DownloadFailRunnable implements Runnable {

    public final int variant;

    public final SeekDetailActivity activity;

    public DownloadFailRunnable(SeekDetailActivity activity, int variantIndex) {
        this.variant = variantIndex;
        this.activity = activity;
    }

    /**
     * Both variant values take identical steps, so the index each download listener passes in does
     * not change the outcome.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        if (i == 0) {
            SeekDetailActivity activity = this.activity;
            activity.setLoadingView(false);
            String string = activity.getString(R.string.download_fail);
            activity.longToast(string);
        } else {
            SeekDetailActivity activity = this.activity;
            activity.setLoadingView(false);
            String string2 = activity.getString(R.string.download_fail);
            activity.longToast(string2);
        }
    }
}
