/*
 * Runs one Alipay payment per instance. run blocks inside payV2, so it has to be started on a
 * worker thread, and its only way back to the screen is a message on the activity's handler.
 */
package alipay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.evmetix.oil.right.ConfirmPayActivity;

import java.util.Map;

/**
 * Runs the Alipay payment for the signed order string off the main thread and hands the result
 * map to the activity's handler as message 100001.
 */
public final class AliPayRunnable implements Runnable {
    private final ConfirmPayActivity activity;
    private final String orderInfo;

    public AliPayRunnable(ConfirmPayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        // A new Message is built on each run; the handler has to match what 100001 to read obj as
        // the result map.
        Message msg = new Message();
        msg.what = 100001;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
