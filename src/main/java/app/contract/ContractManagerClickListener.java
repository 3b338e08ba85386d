/*
 * Click handler for the contract manager screen whose behaviour is fixed by the type given at
 * construction. Creation opens directly when the "Permission17" preference is non-empty. Otherwise
 * a notice dialog is shown first, and its ContractCreateCallback stores that preference and opens
 * the creation screen, so the dialog appears only until that callback has run once.
 */
package app.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.company.ContractManagerActivity;
import com.evmetix.oil.company.dialog.OrderRequestDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ContractManagerClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value opens contract creation
    public final int type;
    public final ContractManagerActivity activity;

    public ContractManagerClickListener(ContractManagerActivity contractManagerActivity, int type) {
        this.type = type;
        this.activity = contractManagerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ContractManagerActivity activity = this.activity;
                int i = ContractManagerActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                ContractManagerActivity activity = this.activity;
                int i = ContractManagerActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The empty default means a missing key reads as not yet confirmed, so the dialog
                // path is taken.
                String string = MySPUtils.Companion.getString("Permission17", "");
                if (!TextUtils.isEmpty(string)) {
                    activity.startActivity(new Intent(activity, ContractCreateActivity.class));
                    return;
                }
                OrderRequestDialog orderRequestDialog = new OrderRequestDialog("经过您的允许后,我们将要申请您的相册权限,摄像头拍摄权限,手机存储权限,以便于管理合同时进行上传下载图片或文件.");
                orderRequestDialog.listener = new ContractCreateCallback(activity);
                // The dialog is created just above, so this check decides between dismissing an
                // instance that is already attached and showing it under the "OrderRequestDialog"
                // tag.
                if (orderRequestDialog.isAdded()) {
                    orderRequestDialog.dismiss();
                    return;
                } else {
                    orderRequestDialog.show(activity.getSupportFragmentManager(), "OrderRequestDialog");
                    return;
                }
            }
        }
    }
}
