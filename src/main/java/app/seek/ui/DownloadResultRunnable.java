/*
 * Carries the outcome of an image download back to LookImageActivity: each instance is built with
 * a kind code and passed to runOnUiThread, then hides the loading view and shows a long toast with
 * the success or failure string.
 */
package app.seek.ui;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.LookImageActivity;

public final class DownloadResultRunnable implements Runnable {
    // 0 reports a finished download, any other value a failed one
    public final int kind;
    public final LookImageActivity activity;

    /**
     * Stores the activity to update and the kind code; the kind is fixed here and picks the branch
     * in run.
     */
    public DownloadResultRunnable(LookImageActivity lookImageActivity, int i) {
        this.kind = i;
        this.activity = lookImageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches hide the loading view before the toast and differ only in the string
        // resource, so kind 1 and kind -5 both show the failure text.
        switch (this.kind) {
            case 0:
                LookImageActivity lookImageActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lookImageActivity, "this$0");
                lookImageActivity.setLoadingView(false);
                String string = lookImageActivity.getString(R.string.download_success);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_success)");
                lookImageActivity.longToast(string);
                return;
            default:
                LookImageActivity lookImageActivity2 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lookImageActivity2, "this$0");
                lookImageActivity2.setLoadingView(false);
                String string2 = lookImageActivity2.getString(R.string.download_fail);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.download_fail)");
                lookImageActivity2.longToast(string2);
                return;
        }
    }
}
