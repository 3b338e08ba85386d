/*
 * Routes clicks on the oil bank screen by the mode fixed at construction. Mode 0 closes
 * OilBankActivity, 1 opens MyBankingActivity, and any other value opens OilBankInfoActivity, each
 * started from the held activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.my.MyBankingActivity;
import com.evmetix.oil.my.OilBankActivity;
import com.evmetix.oil.my.OilBankInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OilBankClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; the clicked view is ignored and only this value picks the target.
     */
    public final int mode;
    public final OilBankActivity activity;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                Activity activity = this.activity;
                int i = OilBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Context activity2 = this.activity;
                int i2 = OilBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Starting from an activity context needs no new-task flag.
                activity2.startActivity(new Intent(activity2, MyBankingActivity.class));
                return;
            }
            default: {
                Context activity3 = this.activity;
                int i3 = OilBankActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.startActivity(new Intent(activity3, OilBankInfoActivity.class));
                return;
            }
        }
    }

    public OilBankClickListener(OilBankActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }
}
