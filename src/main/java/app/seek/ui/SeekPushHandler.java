/*
 * Drives the submit step of SeekPushActivity through message 10013, comparing the activity's
 * upload counters with getFileCount() each time the message arrives.
 */
package app.seek.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekPushActivity;

/**
 * Polls every second until all uploads are done, then submits the inquiry or reports a failure.
 */
public final class SeekPushHandler extends Handler {
    public final SeekPushActivity activity;

    public SeekPushHandler(SeekPushActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // A NullPointerException raised during the check is caught and dropped; because nothing is
        // re-posted afterwards, polling ends there.
        try {
            if (msg.what == 10013) {
                // If pendingCount equals the file count, the inquiry is pushed and no further
                // 10013 is posted. If pendingIndex has reached it instead, the failure is
                // reported, loading is hidden and any queued 10013 is removed. Otherwise the check
                // repeats after 1000 ms.
                if (this.activity.pendingCount == this.activity.getFileCount()) {
                    this.activity.pushInquiry();
                } else {
                    if (this.activity.pendingIndex == this.activity.getFileCount()) {
                        String string = this.activity.getString(R.string.submit_fail);
                        this.activity.longToast(string);
                        this.activity.setLoadingView(false);
                        if (this.activity.handler.hasMessages(10013)) {
                            this.activity.handler.removeMessages(10013);
                        }
                    } else {
                        // Re-posts through the activity's handler field rather than this instance
                        // directly.
                        this.activity.handler.sendEmptyMessageDelayed(10013, 1000L);
                    }
                }
            }
        } catch (NullPointerException e) {
        }
    }
}
