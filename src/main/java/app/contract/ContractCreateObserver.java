/*
 * Observer on the contract creation screen whose kind selects what an emitted value means. Kind 0
 * receives the company search results and shows them in the result list; any other kind treats the
 * emission as a successful send. Picking a result is wired to ContractCreateActionHandler kind 6,
 * which fills the form and hides the list. The success path shows a confirmation and schedules the
 * screen to close through the activity's handler.
 */
package app.contract;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.answer.dialog.AnswerConfirmDialog;
import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.databinding.ActivityContractCreateBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCreateObserver implements Observer {
    public final int init_value;
    public final ContractCreateActivity activity;

    public ContractCreateObserver(ContractCreateActivity activity, int kind) {
        this.init_value = kind; this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        ContractCreateActivity contractCreateActivity;
        AnswerConfirmDialog answerConfirmDialog;
        switch (this.init_value) {
            case 0:
                contractCreateActivity = this.activity;
                // The emitted value is the list of search results, and it is checked for null
                // before any view is touched.
                List list = (List) object;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).container.setVisibility(0);
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).divider.setVisibility(0);
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).listView.setLayoutManager(new LinearLayoutManager(contractCreateActivity));
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).listView.setAdapter(contractCreateActivity.searchKeyAdapter);
                // The empty-state layout is inflated against the list without being attached to
                // it, so the adapter can show it when the result list is empty.
                View view = LayoutInflater.from(contractCreateActivity).inflate(R.layout.empty_create_contract, ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).listView, false);
                BaseQuickAdapter baseQuickAdapter = contractCreateActivity.searchKeyAdapter;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                baseQuickAdapter.setEmptyView(view);
                contractCreateActivity.searchKeyAdapter.setList(list);
                // Only taps on the tvResult child view reach the listener; each emission sets the
                // layout manager, empty view and listener again on the same adapter.
                contractCreateActivity.searchKeyAdapter.addChildClickViewIds(R.id.tvResult);
                contractCreateActivity.searchKeyAdapter.setOnItemChildClickListener(new ContractCreateActionHandler(contractCreateActivity, 6));
                return;
            default:
                break;
        }

        // Kind 1, used by the submit path of ContractCreateActionHandler, ignores the emitted
        // value itself.
        contractCreateActivity = this.activity;
        Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
        String message = contractCreateActivity.getString(R.string.contract_send_suc);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.contract_send_suc)");
        // A new dialog carrying the send-success message is built on each emission.
        answerConfirmDialog = new AnswerConfirmDialog(message, 0);
        if (answerConfirmDialog.isAdded()) {
            answerConfirmDialog.dismiss();
        } else {
            answerConfirmDialog.show(contractCreateActivity.getSupportFragmentManager(), "AnswerConfirmDialog");
        }
        // close the screen a little after the success dialog
        contractCreateActivity.handler.sendEmptyMessageDelayed(100143, 3000L);
    }
}
