/*
 * Polls the image selector activity's upload progress with a self-repeating message whose what is
 * 65555. Once uploadedCount equals uploadTotal, it hides the loading view and clears pending
 * checks. It then shows a fixed toast text when the count is 0, or shows the success text with the
 * count and closes the screen.
 */
package app.live;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.R;
import com.evmetix.oil.live.ImageSelectorLiveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitHandler extends Handler {
    public final ImageSelectorLiveActivity activity;

    public SubmitHandler(ImageSelectorLiveActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        super.handleMessage(message);
        try {
            if (message.what == 65555) {
                ImageSelectorLiveActivity host = this.activity;
                // Loops until every upload has answered (failures are taken off the total); until then the
                // check is sent again one second later.
                if (host.uploadedCount == host.uploadTotal) {
                    host.setLoadingView(false);
                    // Pending copies are removed so that no leftover check fires after the result
                    // has been handled.
                    if (host.submitHandler.hasMessages(65555)) {
                        host.submitHandler.removeMessages(65555);
                    }
                    ImageSelectorLiveActivity current = this.activity;
                    if (current.uploadedCount == 0) {
                        current.shortToast("\u8bf7\u91cd\u8bd5");
                        return;
                    }
                    // The success text is the submit_success string followed directly by the
                    // count, e.g. a count of 3 appends "3".
                    current.shortToast(Intrinsics.stringPlus(current.getString(R.string.submit_success), this.activity.uploadedCount));
                    this.activity.finish();
                    return;
                }
                host.submitHandler.sendEmptyMessageDelayed(65555, 1000);
            }
        } catch (NullPointerException unused) {
        }
    }
}
