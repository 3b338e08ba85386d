/*
 * Drives the contract creation screen's actions, with the kind given at construction choosing
 * which one runs. As an RxJava consumer it shows the explanation dialog, opens annex selection,
 * hides the search results or submits the contract. As an item child listener it either takes a
 * picked company from the search list or removes an attachment. Both paths share state on the
 * activity: contractSearch must be set by a pick before a submit can pass, and attachments is read
 * on submit and shrunk on removal. A successful submit is handled by ContractCreateObserver kind
 * 1.
 */
package app.contract;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractSearch;
import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.company.dialog.OrderHintDialog;
import com.evmetix.oil.company.respository.ContractCreateRepository;
import com.evmetix.oil.company.respository.ContractCreateRepository$sendContract$1;
import com.evmetix.oil.company.viewModel.ContractCreateViewModel;
import com.evmetix.oil.databinding.ActivityContractCreateBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContractCreateActionHandler implements OnItemChildClickListener, io.reactivex.functions.Consumer {
    /**
     * Selects the behaviour. In accept, 1 shows the explanation dialog, 2 selects an annex, 3 and
     * 4 hide the search results, and any other value submits. In onItemChildClick, 6 picks a
     * search result and any other value removes an attachment.
     */
    public final int init_value;
    public final ContractCreateActivity activity;

    public ContractCreateActionHandler(ContractCreateActivity activity, int kind) {
        this.init_value = kind; this.activity = activity;
    }

    /**
     * Called as an RxJava consumer; the emitted value is ignored, so only init_value decides what
     * runs.
     */
    @Override
    public void accept(Object paramObject) {
        ContractCreateActivity contractCreateActivity;
        OrderHintDialog orderHintDialog;
        switch (this.init_value) {
            case 1: {
                contractCreateActivity = this.activity;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                String title = contractCreateActivity.getString(R.string.order_explain);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.order_explain)");
                String content = contractCreateActivity.getString(R.string.contract_explain);
                Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.contract_explain)");
                // A new dialog is built on each call, titled with the order explanation and
                // showing the contract explanation text.
                orderHintDialog = new OrderHintDialog(title, content);
                if (orderHintDialog.isAdded()) {
                    orderHintDialog.dismiss();
                } else {
                    orderHintDialog.show(contractCreateActivity.getSupportFragmentManager(), "OrderHintDialog");
                }
                return;
            }
            case 2:
                contractCreateActivity = this.activity;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                contractCreateActivity.selectAnnex();
                return;
            // Kinds 3 and 4 do the same thing: they hide the search result container and its
            // divider (visibility 8 is View.GONE).
            case 3:
                contractCreateActivity = this.activity;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).container.setVisibility(8);
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).divider.setVisibility(8);
                return;
            case 4:
                contractCreateActivity = this.activity;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).container.setVisibility(8);
                ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).divider.setVisibility(8);
                return;
            // Submission checks run in order, so a missing company is reported before missing
            // attachments, and the request is only sent when both checks pass.
            default: {
                contractCreateActivity = this.activity;
                Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
                if (contractCreateActivity.contractSearch == null) {
                    String message = contractCreateActivity.getString(R.string.select_settled_store);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.select_settled_store)");
                    contractCreateActivity.longToast(message);
                } else if (contractCreateActivity.attachments.size() == 0) {
                    String message = contractCreateActivity.getString(R.string.please_update_contract);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.please_update_contract)");
                    contractCreateActivity.longToast(message);
                } else {
                    // The attachments are sent as one JSON string built by Gson from the
                    // activity's list.
                    String json = new Gson().toJson(contractCreateActivity.attachments);
                    AbsViewModel viewModel = (ContractCreateViewModel) contractCreateActivity.getMViewModel();
                    ContractSearch contractSearch = contractCreateActivity.contractSearch;
                    // contractSearch is non-null on this branch, so the user id becomes its
                    // decimal text; for example, 42 becomes "42".
                    String userId = String.valueOf(contractSearch == null ? null : Integer.valueOf(contractSearch.getUser_id()));
                    // The first input holds the mail filled in when a search result was picked, or
                    // whatever the user typed over it.
                    String inputText = String.valueOf(((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).firstEdit.getText());
                    Intrinsics.checkNotNullExpressionValue(json, "json");
                    Objects.requireNonNull(viewModel);
                    ContractCreateRepository repository = (ContractCreateRepository) viewModel.mRepository;
                    Objects.requireNonNull(repository);
                    // The repository request is exposed as LiveData and observed with the activity
                    // as lifecycle owner, so its result reaches ContractCreateObserver kind 1 only
                    // while the screen is alive.
                    new ContractCreateRepository$sendContract$1(userId, inputText, json, repository).asLiveData()
                            .observe(contractCreateActivity, new ContractCreateObserver(contractCreateActivity, 1));
                }
                return;
            }
        }
    }

    /**
     * ContractCreateObserver registers this with kind 6 on the search result list; any other kind
     * treats position as an attachment index.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ContractCreateActivity contractCreateActivity = this.activity;
        Intrinsics.checkNotNullParameter(contractCreateActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        if (this.init_value == 6) {
            // A picked search result becomes the receiving company; its name and mail fill the form.
            ContractSearch picked = (ContractSearch) adapter.getData().get(position);
            // The submit branch of accept checks this stored selection and reads the user id from
            // it.
            contractCreateActivity.contractSearch = picked;
            ((ActivityContractCreateBinding) contractCreateActivity.getMViewDataBinding()).secondEdit.setText(picked.getStore_company_former_name());
            ((ActivityContractCreateBinding) contractCreateActivity.getMViewDataBinding()).firstEdit.setText(picked.getEmail());
            ((ActivityContractCreateBinding) contractCreateActivity.getMViewDataBinding()).container.setVisibility(8);
            ((ActivityContractCreateBinding) contractCreateActivity.getMViewDataBinding()).divider.setVisibility(8);
            return;
        }
        contractCreateActivity.attachments.remove(position);
        // After the removal the adapter is given the whole attachment list again and redrawn
        // completely.
        contractCreateActivity.getAdapter().setList(contractCreateActivity.attachments);
        contractCreateActivity.getAdapter().notifyDataSetChanged();
        // When the last attachment is gone the icon view is hidden; nothing here shows it again.
        if (contractCreateActivity.getAdapter().getData().size() == 0) {
            ((ActivityContractCreateBinding)contractCreateActivity.getMViewDataBinding()).iconView.setVisibility(8);
        }
    }
}
