/*
 * Ends a failed document download on the UI thread by hiding the loading view and showing a long
 * download_fail toast. Kind 0 is posted by SelectedDocDownloadListener and kind 1 by
 * DirectDocDownloadListener, but both branches do the same thing, so kind only records the source.
 */
package app.seek.ui;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekOfferActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 下载失败的时候，通过此Runnable显示一个【下载失败】的提示
 * 此Runnable需要在UI线程中执行
 * @see SelectedDocDownloadListener#onDownloadFailed(Exception)
 * @see DirectDocDownloadListener#onDownloadFailed(Exception)
 * @see SeekOfferActivity#downloadWithPermission(String, int)
 */
public final class DownloadFailedRunnable implements Runnable {
    public final SeekOfferActivity activity;
    public final int kind;

    public DownloadFailedRunnable(SeekOfferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SeekOfferActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clears the loading view that DocOpenCallback turned on before the download
                // began.
                activity.setLoadingView(false);
                String string = activity.getString(R.string.download_fail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_fail)");
                activity.longToast(string);
                break;
            }
            default: {
                SeekOfferActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setLoadingView(false);
                String string = activity.getString(R.string.download_fail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_fail)");
                activity.longToast(string);
                break;
            }
        }
    }
}
