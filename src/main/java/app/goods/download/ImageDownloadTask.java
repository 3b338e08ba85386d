/*
 * Reacts to a dialog choice by opening or fetching the document at the given url. On choice "2" it
 * derives a file name from the url and checks whether that file is already in DownloadUtil's
 * document directory. If it is, the file is opened on the UI thread. If not, a loading view is
 * shown and a download starts, with GoodsDownloadCallback taking the result.
 */
package app.goods.download;

import app.contract.FileOpenRunnable;
import app.contract.PathJoiner;

import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ImageDownloadTask implements CallDataListener {
    public final GoodsDetailActivity activity;
    public final String url;

    public ImageDownloadTask(GoodsDetailActivity a, String u) {
        activity = a;
        url = u;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Any other choice string is ignored, and the method does nothing.
        if (Intrinsics.areEqual(data, "2")) {
            String fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
            // An ObjectRef rather than a local String, so this method and the later callback share
            // one mutable path value.
            ObjectRef<String> pathRef = new ObjectRef<>();
            pathRef.element = DownloadUtil.get().DocumentPath();
            File file = new File(PathJoiner.join(new StringBuilder(), pathRef.element, '/', fileName));
            if (file.exists()) {
                // The holder is rewritten to the full file path only in the open branch. In the
                // download branch it keeps the bare directory for GoodsDownloadCallback.
                pathRef.element = PathJoiner.join(new StringBuilder(), pathRef.element, '/', fileName);
                activity.runOnUiThread(new FileOpenRunnable(pathRef, file, activity));
            } else {
                // The loading view is turned on here. Nothing in this method turns it off.
                activity.setLoadingView(true);
                // The directory and the name go in as separate arguments. stringPlus puts a slash
                // before the name, so a fileName of "a.pdf" is passed as "/a.pdf".
                DownloadUtil.get().download(url, pathRef.element, Intrinsics.stringPlus("/", fileName), new GoodsDownloadCallback(activity, pathRef, fileName));
            }
        }
    }
}
