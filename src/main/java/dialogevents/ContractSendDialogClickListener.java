/*
 * One click listener serves several views of ContractSendDialog, and the index fixed at
 * construction picks the action. Index 0 closes the dialog, 1 shows a hint dialog built from two
 * explanation strings, 3 submits the contracts, and 2 or any other value opens annex selection.
 * Submitting turns the dialog's contracts list into JSON with Gson and passes it, with the email
 * field's text, to the dialog's presenter before closing. All state is read from the dialog at
 * click time, not copied when the listener is built.
 */
package dialogevents;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evmetix.oil.R;
import com.evmetix.oil.company.dialog.ContractSendDialog;
import com.evmetix.oil.company.dialog.OrderHintDialog;

import kotlin.jvm.internal.Intrinsics;
import listener.ContractSubmitListener;

public final class ContractSendDialogClickListener implements View.OnClickListener {
    // Selects which of the dialog's views this listener handles
    public final int index;
    public final ContractSendDialog dialog;

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                ContractSendDialog dialog = this.dialog;
                // checkNotNullParameter throws a NullPointerException when the dialog reference is
                // null, so each branch fails at once rather than deeper in.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 1: {
                ContractSendDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                String orderExplain = dialog.getString(R.string.order_explain);
                Intrinsics.checkNotNullExpressionValue(orderExplain, "getString(R.string.order_explain)");
                String contractExplain = dialog.getString(R.string.contract_explain);
                Intrinsics.checkNotNullExpressionValue(contractExplain, "getString(R.string.contract_explain)");
                OrderHintDialog hintDialog = new OrderHintDialog(orderExplain, contractExplain);
                if (hintDialog.isAdded()) {
                    hintDialog.dismiss();
                } else {
                    // Shown through the dialog's child fragment manager, so the hint is a child of
                    // this dialog fragment and is tagged "OrderHintDialog".
                    hintDialog.show(dialog.getChildFragmentManager(), "OrderHintDialog");
                }
                return;
            }
            case 2: {
                ContractSendDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.selectAnnex();
                return;
            }
            case 3: {
                ContractSendDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // With an empty list only a toast appears and the dialog stays open, so the user
                // can still add a contract.
                if (dialog.contracts.size() == 0) {
                    Toast.makeText(dialog.getContext(), dialog.getString(R.string.please_update_contract), Toast.LENGTH_SHORT).show();
                } else {
                    // The whole list becomes one JSON array string; two contracts, for example,
                    // give "[{...},{...}]".
                    String gson = new Gson().toJson(dialog.contracts);
                    ContractSubmitListener listener = dialog.presenter;
                    if (listener != null) {
                        EditText messageEdit = dialog.emailEdit;
                        // String.valueOf of a null Editable yields the text "null" instead of
                        // throwing, so onSubmit always receives a non-null string.
                        String message = String.valueOf(messageEdit == null ? null : messageEdit.getText());
                        Intrinsics.checkNotNullExpressionValue(gson, "gson");
                        listener.onSubmit(message, gson);
                    }
                    // The dialog closes whether or not a presenter was there to receive the data.
                    dialog.dismiss();
                }
                return;
            }
            // Any index outside 0 to 3, for example 7, behaves exactly like index 2.
            default: {
                ContractSendDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.selectAnnex();
                return;
            }
        }
    }

    public ContractSendDialogClickListener(ContractSendDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
}
