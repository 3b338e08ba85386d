package app.contract;

import com.evmetix.oil.company.SignOrderActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;
import java.util.Objects;

import la.Intrinsics;
import la.ObjectRef;

/**
 * Only choice "2" acts: it opens the document if a local copy exists, otherwise it downloads it.
 */
public final class DocumentChoiceCallback implements callback.StringCallback {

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
        Intrinsics.e(data, "data");
        if (Intrinsics.a(data, "2")) {
            SignOrderActivity activity = this.activity;
            String fileName = this.fileName;
            Objects.requireNonNull(activity);
            // The local file is named from fileName with its suffix, inside the download utility's
            // document folder.
            String fileNameWithSuffix = DemoImageUtil.INSTANCE.getFileNameWithSuffix(fileName);
            ObjectRef pathRef = new ObjectRef<>();
            pathRef.a = DownloadUtil.get().DocumentPath();
            File file = new File(PathJoiner.join(new StringBuilder(), pathRef.a, '/', fileNameWithSuffix));
            // An existing file is reused without checking whether it is complete or up to date.
            if (file.exists()) {
                // already downloaded: open the local copy
                pathRef.a = cn.rongcloud.rtc.protobuf.a_2.a(new StringBuilder(), (String) pathRef.a, '/', fileNameWithSuffix);
                activity.runOnUiThread(new cn.rongcloud.wrapper.a_2(pathRef, file, activity));
            } else {
                // The loading view is shown before the download starts.
                activity.setLoadingView(true);
                DownloadUtil.get()
                        .download(fileName, (String) pathRef.a, Intrinsics.j("/", fileNameWithSuffix),
                        new DocumentDownloadCallback(activity, pathRef, fileNameWithSuffix));
            }
        }
    }
}
