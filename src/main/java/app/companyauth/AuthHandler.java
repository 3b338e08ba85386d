/*
 * Waits on the activity's looper for a batch of uploads to settle before submitting. Each message
 * 10003 compares two counters on the activity with a total of one more than the document and photo
 * counts. Observers raise finishedUploads on every upload result and pendingUploads only on a
 * success. If all uploads succeeded, it submits. If all finished with some failures, it shows the
 * failure and stops loading. Otherwise it checks again 300 ms later.
 */
package app.companyauth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.R;
import com.evmetix.oil.start.CompanyAuthActivity;

import kotlin.jvm.internal.Intrinsics;

// Polls until every upload has finished, then submits or reports the failure.
public final class AuthHandler extends Handler {
    public final CompanyAuthActivity activity;

    public AuthHandler(CompanyAuthActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        // A NullPointerException during a check is swallowed, which also ends the polling.
        try {
            if (msg.what == 10003) {
                // Example: 2 documents and 3 photos give a total of 6. With 6 successes it
                // submits. With 6 finished but only 5 successes, it reports the failure.
                if (activity.pendingUploads == activity.fileDocs.size() + activity.photoDocs.size() + 1) {
                    activity.submitAuth();
                } else if (activity.finishedUploads ==
                        activity.fileDocs.size() + activity.photoDocs.size() + 1) {
                    String failMsg = activity.getString(R.string.submit_fail);
                    activity.longToast(failMsg);
                    activity.setLoadingView(false);
                    // Clears any queued poll so no later check runs after the failure has been
                    // shown.
                    if (activity.handler.hasMessages(10003)) {
                        activity.handler.removeMessages(10003);
                    }
                } else {
                    activity.handler.sendEmptyMessageDelayed(10003, 300);
                }
            }
        } catch (NullPointerException ignored) {
        }
    }
}
