/*
 * Handles the choice returned for an expo document. It checks whether the file named by the URL
 * already sits in the download document folder, then either opens it, runs the already-present
 * branch, or downloads it first. The ObjectRef path is shared with the runnables and the download
 * listener. It holds the folder while downloading but the full file path when opening.
 */
package app.expo.callbacks;

import app.contract.FileOpenRunnable;
import app.contract.PathJoiner;
import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;

public final class FileOpenListener implements CallDataListener {
    public final String url;
    public final ExpoIntroActivity activity;


    public FileOpenListener(ExpoIntroActivity expoIntroActivity, String url) {
        this.activity = expoIntroActivity;
        this.url = url;
    }

    @Override
    public void callOne(String data) {
        ExpoIntroActivity expoIntroActivity = this.activity;
        String url = this.url;
        // holds the target path; shared with the runnables that open the file
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = DownloadUtil.get().DocumentPath();
        String fileNameWithSuffix = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
        // The local file name is taken from the URL, e.g. a URL ending in guide.pdf maps to the
        // document folder plus /guide.pdf.
        File file = new File(PathJoiner.join(new StringBuilder(), (String) objectRef.element, '/', fileNameWithSuffix));
        boolean exists = file.exists();
        if (exists) {
            // Intrinsics.areEqual compares with null safety, so a null data string takes the
            // non-open branch instead of throwing.
            if (Intrinsics.areEqual(data, "open")) {
                // The shared path is extended to the full file path before FileOpenRunnable reads
                // it.
                objectRef.element = PathJoiner.join(new StringBuilder(), (String) objectRef.element, '/', fileNameWithSuffix);
                expoIntroActivity.runOnUiThread(new FileOpenRunnable(objectRef, file, expoIntroActivity));
                return;
            }
            expoIntroActivity.runOnUiThread(new ExpoDownloadRunnable(expoIntroActivity, 0));
        } else if (!exists) {
            // Shows the loading view before the download starts; the folder, the name prefixed
            // with "/" and the caller's data all go to ExpoDownloadListener.
            expoIntroActivity.setLoadingView(true);
            DownloadUtil.get().download(url, (String) objectRef.element, Intrinsics.stringPlus("/", fileNameWithSuffix), new ExpoDownloadListener(expoIntroActivity, objectRef, fileNameWithSuffix, data));
        }
    }
}
