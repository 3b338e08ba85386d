/*
 * Reacts to the choice made in the document dialog opened by SignOrderPermissionCallbacks. For
 * choice "2" it opens the named document from the download directory if it is already there, and
 * otherwise downloads it first. The path is held in an ObjectRef shared with FileOpenRunnable or
 * DocumentDownloadCallback, so whatever is written into it is seen by the task that runs later.
 */
package app.contract;

import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DocumentChoiceCallback implements com.evmetix.oil.register.dialog.CallDataListener {

    public final SignOrderActivity activity;

    public final String fileName;

    public DocumentChoiceCallback(SignOrderActivity activity, String fileName)
    {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void callOne(String data)
    {
        Intrinsics.checkNotNullParameter(data, "data");
        // Any other choice is ignored.
        if (Intrinsics.areEqual(data, "2")) {
            SignOrderActivity activity = this.activity;
            String fileName = this.fileName;
            Objects.requireNonNull(activity);
            // The suffixed name forms the last part of both the local path checked here and the
            // download target.
            String fileNameWithSuffix = DemoImageUtil.INSTANCE.getFileNameWithSuffix(fileName);
            ObjectRef pathRef = new ObjectRef<>();
            pathRef.element = DownloadUtil.get().DocumentPath();
            File file = new File(PathJoiner.join(new StringBuilder(), pathRef.element, '/', fileNameWithSuffix));
            if (file.exists()) {
                // already downloaded: open the local copy
                pathRef.element = PathJoiner.join(new StringBuilder(), (String) pathRef.element, '/', fileNameWithSuffix);
                activity.runOnUiThread(new FileOpenRunnable(pathRef, file, activity));
            } else {
                // The loading view is switched on before the download starts, and
                // DocumentDownloadCallback's tasks run once the download completes or fails.
                activity.setLoadingView(true);
                DownloadUtil.get()
                        .download(fileName, (String) pathRef.element, Intrinsics.stringPlus("/", fileNameWithSuffix),
                        new DocumentDownloadCallback(activity, pathRef, fileNameWithSuffix));
            }
        }
    }
}
