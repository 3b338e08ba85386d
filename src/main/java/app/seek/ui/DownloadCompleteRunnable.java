/*
 * Finishes a successful document download on the UI thread. It turns the shared ObjectRef from a
 * directory into the full file path and hides the loading view. It then shows a long toast about
 * the download location and passes the path and file to DemoImageUtil.docScreenLook. Both kinds
 * run the same steps.
 */
package app.seek.ui;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekOfferActivity;
import com.evmetix.oil.util.DemoImageUtil;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * 下载完成的时候，通过此Runnable提示保存位置，并打开下载的文档
 * 此Runnable需要在UI线程中执行
 * @see SelectedDocDownloadListener
 * @see DirectDocDownloadListener
 * @see SeekOfferActivity#downloadWithPermission(String, int)
 */
public final class DownloadCompleteRunnable implements Runnable {
    public final int kind;
    public final ObjectRef address;
    public final String docName;
    public final SeekOfferActivity activity;
    public final File file;

    public DownloadCompleteRunnable(ObjectRef address, String docName, SeekOfferActivity activity, File file, int sourceFlag) {
        // sourceFlag 0 comes from SelectedDocDownloadListener and 1 from
        // DirectDocDownloadListener; any value other than 0 takes the default branch.
        this.kind = sourceFlag;
        this.address = address;
        this.docName = docName;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ObjectRef address = this.address;
                String docName = this.docName;
                SeekOfferActivity activity = this.activity;
                File file = this.file;
                Intrinsics.checkNotNullParameter(address, "$address");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The ObjectRef arrives holding only the directory, so the name is appended here;
                // this must run once per download, since each run appends again.
                address.element = address.element + "/" + docName;
                activity.setLoadingView(false);
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(activity.getString(R.string.download_to));
                // The toast is the download_to string plus the fixed word "Download"; the full
                // path is only passed on to docScreenLook.
                sb.append("Download");
                activity.longToast(sb.toString());
                DemoImageUtil instance = DemoImageUtil.INSTANCE;
                Object obj = address.element;
                Intrinsics.checkNotNullExpressionValue(obj, "address");
                String str = (String) obj;
                // checkNotNull throws if the listener reported success with a null file.
                Intrinsics.checkNotNull(file);
                instance.docScreenLook(str, file, activity);
                break;
            }
            default: {
                ObjectRef address = this.address;
                String docName = this.docName;
                SeekOfferActivity activity = this.activity;
                File file = this.file;
                Intrinsics.checkNotNullParameter(address, "$address");
                // Only this branch rejects a null docName before building the path.
                Intrinsics.checkNotNullParameter(docName, "$docName");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                address.element = address.element + "/" + docName;
                activity.setLoadingView(false);
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(activity.getString(R.string.download_to));
                sb.append("Download");
                activity.longToast(sb.toString());
                DemoImageUtil instance = DemoImageUtil.INSTANCE;
                Object obj = address.element;
                Intrinsics.checkNotNullExpressionValue(obj, "address");
                String str = (String) obj;
                Intrinsics.checkNotNull(file);
                instance.docScreenLook(str, file, activity);
                break;
            }
        }
    }
}
