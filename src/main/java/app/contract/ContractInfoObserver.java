/*
 * Observer for the contract details screen whose kind selects what an emission means. Kind 0
 * reports a successful send with a confirmation dialog and posts a delayed message to the
 * activity's handler. Any other kind receives ContractInfo and stores its details for
 * ContractInfoClickListener. It then shows the contract number and, depending on the activity's
 * current page number, either fills or extends the entry list.
 */
package app.contract;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.dialog.AnswerConfirmDialog;
import com.evmetix.oil.bean.ContractInfo;
import com.evmetix.oil.bean.ContractInfoList;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.company.ContractInfoActivity;
import com.evmetix.oil.databinding.ActivityContractInfoBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ContractInfoObserver implements Observer {
    public final int kind;
    public final ContractInfoActivity activity;

    public ContractInfoObserver(ContractInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                ContractInfoActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String str = activity.getString(R.string.contract_send_suc);
                Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.contract_send_suc)");
                AnswerConfirmDialog answerConfirmDialog = new AnswerConfirmDialog(str, 0);
                if (answerConfirmDialog.isAdded()) {
                    answerConfirmDialog.dismiss();
                } else {
                    answerConfirmDialog.show(activity.getSupportFragmentManager(), "AnswerConfirmDialog");
                }
                // Message code 200143 reaches the activity's handler 3000 ms after the dialog is
                // shown.
                activity.handler.sendEmptyMessageDelayed(200143, 3000L);
                return;
            }
            default: {
                ContractInfoActivity activity = this.activity;
                ContractInfo info = (ContractInfo) object;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Stored so the send dialog opened by ContractInfoClickListener can prefill the
                // contract mail.
                activity.infoBean = info.getInfo();
                TextView orderNum = ((ActivityContractInfoBinding) activity.getMViewDataBinding()).orderNo;
                String orderNumLabel = activity.getString(R.string.order_num);
                ContractInfo.InfoBean infoBean = info.getInfo();
                ArrayList arrayList = null;
                // stringPlus concatenates like Kotlin's +, so a missing info block shows the label
                // followed by "null".
                orderNum.setText(Intrinsics.stringPlus(orderNumLabel, infoBean == null ? null : infoBean.getContract_no()));
                // Page 1 replaces the list, and any later page appends; for example, page 2 adds
                // its entries after those of page 1.
                if (activity.pageNumber == 1) {
                    ListTotalBean<ContractInfoList> list = info.getList();
                    if (list != null) {
                        ArrayList<ContractInfoList> data = list.getData();
                        // The first entry is read only when the data list is not empty.
                        // A status of 2 hides the title bar action.
                        if (data != null && !data.isEmpty() && data.get(0).getStatus() == 2) {
                            ((ActivityContractInfoBinding) activity.getMViewDataBinding()).titleBar.rightText.setVisibility(8);
                        }
                    }
                    BaseQuickAdapter adapter = activity.getAdapter();
                    ListTotalBean<ContractInfoList> list2 = info.getList();
                    // With no list block on page 1, the adapter is passed null in place of the
                    // data.
                    adapter.setList(list2 != null ? list2.getData() : arrayList);
                } else {
                    BaseQuickAdapter adapter = activity.getAdapter();
                    ListTotalBean<ContractInfoList> list = info.getList();
                    // Later pages require the list block, so a response without one fails here
                    // instead of appending.
                    Intrinsics.checkNotNull(list);
                    adapter.addData(list.getData());
                }
                return;
            }
        }
    }
}
