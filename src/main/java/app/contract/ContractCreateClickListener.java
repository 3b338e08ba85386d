/*
 * Click listener whose kind picks the action on the contract creation screen: kind 0 closes the
 * screen, and any other kind opens annex selection, the same action as kind 2 of
 * ContractCreateActionHandler.
 */
package app.contract;

import android.view.View;

import com.evmetix.oil.company.ContractCreateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCreateClickListener implements View.OnClickListener {
    public final int init_value;
    public final ContractCreateActivity activity;

    public ContractCreateClickListener(ContractCreateActivity activity, int kind) {
        this.init_value = kind; this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContractCreateActivity contractCreateActivity;
        switch (this.init_value) {
            case 0:
                contractCreateActivity = this.activity;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                contractCreateActivity.finish();
                return;
            // Every non-zero kind falls through to the annex selection below.
            default:
                break;
        }
        contractCreateActivity = this.activity;
        Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
        contractCreateActivity.selectAnnex();
    }
}
