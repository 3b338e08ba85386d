/*
 * Runs on ExpoIntroActivity to report a download result. Tag 0 shows a short success toast; any
 * other tag hides the loading view and shows a long failure toast.
 */
package app.expo.callbacks;

import com.evmetix.oil.R;
import com.evmetix.oil.expo.ExpoIntroActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the outcome of a file download: type 0 for success, any other type for failure.
 */
public final class ExpoDownloadRunnable implements Runnable {
    public final int type;
    public final ExpoIntroActivity activity;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                expoIntroActivity.shortToast(expoIntroActivity.getString(R.string.download_success));
                return;
            }
            default: {
                ExpoIntroActivity expoIntroActivity = this.activity;
                Intrinsics.checkNotNullParameter(expoIntroActivity, "this$0");
                // Only the failure path turns the loading view off; the success path leaves it
                // unchanged.
                expoIntroActivity.setLoadingView(false);
                expoIntroActivity.longToast(expoIntroActivity.getString(R.string.download_fail));
                return;
            }
        }
    }

    public ExpoDownloadRunnable(ExpoIntroActivity expoIntroActivity, int i) {
        this.type = i;
        this.activity = expoIntroActivity;
    }
}
