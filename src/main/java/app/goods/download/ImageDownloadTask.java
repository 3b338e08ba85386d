package app.goods.download;

import app.contract.PathJoiner;

import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.util.DownloadUtil;

import java.io.File;

import callback.StringCallback;
import la.i_2;
import la.m_2;

/**
 * Handles the reply to a download request. Work only happens when the reply data equals "2"; any
 * other value is ignored.
 */
public final class ImageDownloadTask implements StringCallback {
    public final GoodsDetailActivity activity;
    public final String url;

    public ImageDownloadTask(GoodsDetailActivity a, String u) {
        activity = a;
        url = u;
    }

    @Override
    public void callOne(String data) {
        i_2.e(data, "data");
        if (i_2.a(data, "2")) {
            String fileName = DemoImageUtil.INSTANCE.getFileNameWithSuffix(url);
            m_2<String> pathRef = new m_2<>();
            // The holder starts as the document directory. It is rewritten to the full file path
            // only when a cached copy is found.
            pathRef.a = DownloadUtil.get().DocumentPath();
            File file = new File(PathJoiner.join(new StringBuilder(), pathRef.a, '/', fileName));
            // A file already on disk is opened straight away without downloading it again. For
            // example, directory "/docs" and name "a.pdf" are checked as "/docs/a.pdf".
            if (file.exists()) {
                pathRef.a = cn.rongcloud.rtc.protobuf.a_2.a(new StringBuilder(), pathRef.a, '/', fileName);
                activity.runOnUiThread(new cn.rongcloud.wrapper.a_2(pathRef, file, activity));
            } else {
                // The loading view is shown before the download starts. The callback receives the
                // same holder, so it still sees the bare directory.
                activity.setLoadingView(true);
                DownloadUtil.get().download(url, pathRef.a, i_2.j("/", fileName), new GoodsDownloadCallback(activity, pathRef, fileName));
            }
        }
    }
}
