/*
 * Turns a payment result posted as a message into feedback on the payment activity; only what code
 * 100001 is handled, and its obj must be a String map.
 */
package app.miritix.ui

import android.os.Handler
import android.os.Message
import com.evmetix.oil.R
import com.evmetix.oil.right.ConfirmPayActivity

/**
 * The no-argument Handler constructor binds to the looper of the creating thread, so this must be
 * built on a looper thread, normally the main one, for the activity calls to be valid.
 */
class ConfirmPayHandler(val activity: ConfirmPayActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Payment result; a resultStatus of "9000" means success
            100001 -> {
                val result = msg.obj as Map<String, String>
                val resultStatus = result["resultStatus"]
                // A missing resultStatus key gives null and so also takes the failure branch.
                if ("9000" == resultStatus) {
                    activity.showPayDialog()
                } else {
                    activity.longToast(activity.getString(R.string.pay_fail))
                }
            }
            else -> {
            }
        }
    }
}
