/*
 * Handler bound to the looper given at construction that turns two message codes into actions on
 * the contract creation screen: one closes it, and the other searches companies with the text of
 * the second input. ContractCreateObserver posts the closing code to the activity's handler with a
 * delay after a successful send.
 */
package app.contract;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.databinding.ActivityContractCreateBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCreateHandler extends Handler {
    public final ContractCreateActivity activity;

    public ContractCreateHandler(ContractCreateActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        try {
            // 100143 closes the screen, 100144 runs a search with the second input
            if (msg.what == 100143) {
                this.activity.finish(); return;
            }
            if (msg.what == 100144) {
                this.activity.searchCompany(String.valueOf(((ActivityContractCreateBinding)this.activity.getMViewDataBinding()).secondEdit.getText()));
                return;
            }
        } catch (NullPointerException nullPointerException) {}
    }
}
