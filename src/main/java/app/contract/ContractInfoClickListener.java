/*
 * Click listener for the contract details screen: kind 0 closes it, and any other kind opens the
 * send dialog prefilled with the contract's mail, with ContractSendCallback attached to handle the
 * dialog's result.
 */
package app.contract;

import android.view.View;

import com.evmetix.oil.bean.ContractInfo;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.company.dialog.ContractSendDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ContractInfoClickListener implements View.OnClickListener {
    public final int init_value;
    public final ContractInfoActivity activity;

    public ContractInfoClickListener(ContractInfoActivity activity, int kind) {
        this.init_value = kind; this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContractInfoActivity contractInfoActivity = this.activity;
        Intrinsics.checkNotNullParameter(contractInfoActivity, "this$0");
        switch (this.init_value) {
            case 0:
                contractInfoActivity.finish();
                return;
            default:
                // ContractInfoObserver stores infoBean when the details load; before that it is
                // null, and the dialog receives the text "null" because String.valueOf turns a
                // null reference into that string.
                ContractInfo.InfoBean infoBean = contractInfoActivity.infoBean;
                ContractSendDialog contractSendDialog = new ContractSendDialog("ContractInfoActivity", String.valueOf(infoBean == null ? null : infoBean.getEmail()));
                contractSendDialog.presenter = new ContractSendCallback(contractInfoActivity);
                if (contractSendDialog.isAdded()) {
                    contractSendDialog.dismiss();
                } else {
                    contractSendDialog.show(contractInfoActivity.getSupportFragmentManager(), "ContractSendDialog");
                }
                return;
        }
    }
}
