/*
 * Records the "Permission17" preference flag when the permission-notice dialog reports a choice,
 * so that later clicks skip the dialog, then opens the contract creation screen from the stored
 * manager activity.
 */
package app.contract;

import android.content.Intent;

import com.evmetix.oil.register.dialog.CallDataListener;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.company.ContractManagerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCreateCallback implements CallDataListener {
    public final ContractManagerActivity activity;

    public ContractCreateCallback(ContractManagerActivity activity) {
        this.activity = activity;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(String data) {
        // Throws if data is null, and the value itself is not used after that.
        Intrinsics.checkNotNullParameter(data, "data");
        MySPUtils.Companion.putString("Permission17", "Permission17");
        ContractManagerActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, ContractCreateActivity.class));
    }
}
