/*
 * Handler bound to a given Looper that passes every message to the base handler and then finishes
 * the contract info activity when the message code matches one specific value.
 */
package app.contract;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.company.ContractInfoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContractInfoHandler extends Handler {
    public final ContractInfoActivity activity;

    public ContractInfoHandler(ContractInfoActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override // android.os.Handler
    public void handleMessage(@NonNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        // A NullPointerException raised in this block is swallowed rather than passed to the
        // looper, while other exceptions still propagate.
        try {
            ContractInfoActivity contractInfoActivity = this.activity;
            int i = ContractInfoActivity.DEFAULT_CODE;
            // Message 200143 closes the contract screen
            if (msg.what == 200143) {
                contractInfoActivity.finish();
            }
        } catch (NullPointerException unused) {
        }
    }
}
