/*
 * Drives the advert screen's skip countdown on the activity's looper. Each message 20003 lowers
 * the activity's shared countdown field, writes the remaining count into the skip label and posts
 * the next message one second later through the activity's own handler. When the count drops below
 * zero, it opens the home screen and finishes the activity instead of posting again.
 */
package app.companyauth;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityAdvertBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.start.AdvertActivity;

import kotlin.jvm.internal.Intrinsics;

// Counts the advert down once per second and opens the home screen when it runs out.
public final class AdvertCountdownHandler extends Handler {
    public final AdvertActivity activity;

    public AdvertCountdownHandler(AdvertActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(@NonNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        // A NullPointerException inside a tick is swallowed, and no next message is posted in that
        // case.
        try {
            if (msg.what == 20003) {
                activity.countdown--;
                // Example: at 1, one tick leaves 0 and shows the count 0. The next tick gives -1,
                // which launches HomeActivity.
                if (activity.countdown < 0) {
                    // If the activity is already finishing, neither the launch nor finish runs
                    // again, and nothing more is posted.
                    if (!activity.isFinishing()) {
                        HomeActivity.launch(activity);
                        activity.finish();
                    }
                } else {
                    ActivityAdvertBinding act = (ActivityAdvertBinding) activity.getMViewDataBinding();
                    act.tvSkip.setText(activity.getString(R.string.skip) + " " + activity.countdown);
                    // The message is re-posted only on this branch, so the loop ends once the
                    // count goes negative.
                    activity.handler.sendEmptyMessageDelayed(20003, 1000);
                }
            }
        } catch (NullPointerException ignored) {
        }
    }
}
