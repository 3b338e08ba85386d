/*
 * Download listener for the expo intro screen that moves results back onto the UI thread. On
 * success it schedules a DownloadedFileOpenTask with the stored address, name and type. On failure
 * it schedules an ExpoDownloadRunnable in mode 1. Progress updates do nothing.
 */
package app.expo.callbacks;

import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ExpoDownloadListener implements DownloadUtil.OnDownloadListener {
    public final ExpoIntroActivity activity;
    public final ObjectRef<String> addressRef;
    public final String docName;
    public final String type;

    public ExpoDownloadListener(ExpoIntroActivity activity, ObjectRef<String> addressRef, String docName, String type) {
        this.activity = activity;
        this.addressRef = addressRef;
        this.docName = docName;
        this.type = type;
    }

    @Override
    public void onDownloadSuccess(File file) {
        // UI work is skipped once the activity is finishing, so no toast or preview starts on a
        // closing screen. The failure path has no such check.
        if (!this.activity.isFinishing()) {
            this.activity.runOnUiThread(new DownloadedFileOpenTask(this.addressRef, this.docName, this.activity, this.type, file));
        }
    }

    @Override
    public void onDownloading(int progress) {
    }

    @Override
    public void onDownloadFailed(Exception e) {
        ExpoIntroActivity this$0 = this.activity;
        this$0.runOnUiThread(new ExpoDownloadRunnable(this$0, 1));
    }
}
