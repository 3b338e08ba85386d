/*
 * Handles a dialog choice for one document URL. On "2" it opens the file from the document
 * directory if it is already saved there; otherwise it shows loading and downloads the file there
 * through DownloadCallback.
 */
package app.listeners;

import app.contract.FileOpenRunnable;

import com.evmetix.oil.my.MyTripActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import com.evmetix.oil.register.dialog.CallDataListener;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ImageClickCallback implements CallDataListener {

    public final MyTripActivity activity;
    public final String url;

    public ImageClickCallback(MyTripActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void callOne(String info) {
        // Any other info value, including null, does nothing.
        if (Objects.equals(info, "2")) {
            MyTripActivity activity = this.activity;
            String url = this.url;
            // ObjectRef lets the same mutable path holder reach whichever runnable or listener is
            // built below.
            ObjectRef<String> path = new ObjectRef<>();
            path.element = DownloadUtil.get().DocumentPath();
            String fileNameWithSuffix = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
            File file = new File(path.element + '/' + fileNameWithSuffix);
            // 本地已存在则直接打开，否则先下载
            if (file.exists()) {
                // Only this branch widens the holder to the full file path; the download branch
                // passes the bare directory.
                path.element = path.element + '/' + fileNameWithSuffix;
                activity.runOnUiThread(new FileOpenRunnable(path, file, activity));
            } else {
                activity.setLoadingView(true);
                DownloadUtil.get()
                        .download(url, path.element, "/" + fileNameWithSuffix,
                                new DownloadCallback(activity, path, fileNameWithSuffix));
            }
        }
    }
}
