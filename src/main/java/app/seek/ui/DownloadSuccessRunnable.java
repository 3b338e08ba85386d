/*
 * Finishes a successful document download on the UI thread. It appends the document name to the
 * path held in the ObjectRef, hides the loading view and shows a long toast ending in "Download".
 * It then passes the full path and the downloaded file to DemoImageUtil.docScreenLook. The
 * ObjectRef is the one the download listener was built with, so any other holder sees the
 * rewritten path.
 */
package app.seek.ui;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.util.DemoImageUtil;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class DownloadSuccessRunnable implements Runnable {

    public final int variant;

    /**
     * Holds the target folder on entry, and run rewrites it in place to the folder plus "/" plus
     * docName.
     */
    public final Ref.ObjectRef<String> address;

    public final String docName;

    public final SeekDetailActivity activity;

    public final File file;

    public DownloadSuccessRunnable(Ref.ObjectRef<String> address, String docName, SeekDetailActivity activity, File file, int variantIndex) {
        this.variant = variantIndex;
        this.address = address;
        this.docName = docName;
        this.activity = activity;
        this.file = file;
    }

    /**
     * Both variants build the same string, one by concatenation and one with a StringBuilder. For
     * example, a folder of "/docs" and a docName of "a.pdf" give "/docs/a.pdf". Each run appends
     * again, so an instance must run only once per ref.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        if (i == 0) {
            SeekDetailActivity activity = this.activity;
            Ref.ObjectRef<String> objectRef = this.address;
            File file = this.file;
            objectRef.element = objectRef.element + "/" + this.docName;
            activity.setLoadingView(false);
            activity.longToast(activity.getString(R.string.download_to) + "Download");
            DemoImageUtil.INSTANCE.docScreenLook(objectRef.element, file, activity);
        } else {
            Ref.ObjectRef<String> objectRef2 = this.address;
            String str = this.docName;
            SeekDetailActivity activity = this.activity;
            File file2 = this.file;
            StringBuilder sb = new StringBuilder();
            sb.append(objectRef2.element);
            sb.append('/');
            sb.append(str);
            objectRef2.element = sb.toString();
            activity.setLoadingView(false);
            activity.longToast(activity.getString(R.string.download_to) + "Download");
            DemoImageUtil.INSTANCE.docScreenLook(objectRef2.element, file2, activity);
        }
    }
}
