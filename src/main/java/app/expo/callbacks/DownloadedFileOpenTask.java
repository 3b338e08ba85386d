/*
 * Runs on the UI thread once a document download succeeds. It adds the document name to the shared
 * download address, clears the loading view and tells the user where the file went. For the "open"
 * type it then hands the full path and the file to DemoImageUtil to display. The address is held
 * in a shared ObjectRef, so whoever else holds that reference sees the updated path.
 */
package app.expo.callbacks;

import app.contract.PathJoiner;
import com.evmetix.oil.R;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DownloadedFileOpenTask implements Runnable {
    public final ObjectRef<String> addressRef;
    public final String docName;
    public final ExpoIntroActivity activity;
    public final String type;
    public final File file;

    public DownloadedFileOpenTask(ObjectRef<String> addressRef, String docName, ExpoIntroActivity activity, String type, File file) {
        this.addressRef = addressRef;
        this.docName = docName;
        this.activity = activity;
        this.type = type;
        this.file = file;
    }

    @Override
    public final void run() {
        ObjectRef address$inlined = this.addressRef;
        String docName$inlined = this.docName;
        ExpoIntroActivity this$0 = this.activity;
        String type$inlined = this.type;
        File file$inlined = this.file;
        Intrinsics.checkNotNullParameter(address$inlined, "$address");
        Intrinsics.checkNotNullParameter(docName$inlined, "$docName");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(type$inlined, "$type");
        // Changes the shared reference in place by joining the current address, a slash and the
        // document name, e.g. "/sdcard/Download" and "a.pdf" become "/sdcard/Download/a.pdf". A
        // second run on the same reference would append the name again.
        address$inlined.element = PathJoiner.join(new StringBuilder(), (String) address$inlined.element, '/', docName$inlined);
        this$0.setLoadingView(false);
        // The toast text is the download_to string followed by the literal folder name "Download".
        this$0.longToast(Intrinsics.stringPlus(this$0.getString(R.string.download_to), "Download"));
        // Any type other than "open" only saves and announces the file.
        if (Intrinsics.areEqual(type$inlined, "open")) {
            DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
            Object address = address$inlined.element;
            Intrinsics.checkNotNullExpressionValue(address, "address");
            // The file comes from the download callback and is required to be non-null only on
            // this open path.
            Intrinsics.checkNotNull(file$inlined);
            demoImageUtil.docScreenLook((String) address, file$inlined, this$0);
        }
    }
}
