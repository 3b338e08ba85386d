/*
 * Handles a two-way dialog choice on SeekPushActivity: "1" opens MiriTixActivity, "2" clears
 * transCostFlag and publishes the inquiry, and any other value, null included, does nothing.
 */
package app.seek.ui;

import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.seek.SeekPushActivity;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class SeekPushChoiceCallback implements CallDataListener {

    public final SeekPushActivity activity;

    public SeekPushChoiceCallback(SeekPushActivity activity) {
        this.activity = activity;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(String data) {
        if ("1".equals(data)) {
            MiriTixActivity.start(this.activity);
        } else if ("2".equals(data)) {
            // The flag is reset before pushInquiry runs, so the push reads 0.
            this.activity.transCostFlag = 0;
            this.activity.pushInquiry();
        }
    }
}
