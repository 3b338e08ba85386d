/*
 * Handler that drives a once-a-second polling loop on message 300011 for SeekReplyActivity. Each
 * message compares two activity counters against photos.size() + documents.size() - 1. If userId
 * reaches that value the reply is submitted. If extraCounter reaches it, a failure toast is shown,
 * loading stops and queued 300011 messages are dropped. Otherwise another 300011 is queued one
 * second later.
 */
package app.seek.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekReplyActivity;

/**
 * 回复结果提交处理
 */
@SuppressLint("HandlerLeak")
public final class ReplyMessageHandler extends Handler {

    public final SeekReplyActivity activity;

    public ReplyMessageHandler(SeekReplyActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        try {
            // Messages with any other what value are ignored.
            if (msg.what == 300011) {
                // Target index example: 2 photos and 1 document give 2 + 1 - 1 = 2, so submission
                // happens once userId equals 2; with empty lists the target is -1.
                if (activity.userId == activity.photos.size() + activity.documents.size() - 1) {
                    SeekReplyActivity.submitReply(activity);
                } else {
                    if (activity.extraCounter == activity.photos.size() + activity.documents.size() - 1) {
                        String string = activity.getString(R.string.submit_fail);
                        activity.longToast(string);

                        activity.setLoadingView(false);
                        // Clears any 300011 still queued so the loop ends after the failure.
                        if (activity.handler.hasMessages(300011)) {
                            activity.handler.removeMessages(300011);
                        }
                    } else {
                        // Re-posts itself, so the check repeats each second until one of the two
                        // counters reaches the target.
                        activity.handler.sendEmptyMessageDelayed(300011, 1000L);
                    }
                }
            }
        } catch (NullPointerException e) {
        }
    }
}
