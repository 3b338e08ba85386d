/*
 * Finishes the company detail activity when it receives the message code that
 * CompanyDetailObserver's default branch posts with a 3000 ms delay.
 */
package app.contract;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.company.CompanyDetailActivity;

public final class CompanyDetailHandler extends Handler {
    public final CompanyDetailActivity activity;

    public CompanyDetailHandler(CompanyDetailActivity companyDetailActivity, Looper looper) {
        super(looper);
        this.activity = companyDetailActivity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        try {
            // sent after the contract request has been confirmed
            if (msg.what == 200143) {
                this.activity.finish();
            }
        } catch (NullPointerException e) {
        }
    }
}
