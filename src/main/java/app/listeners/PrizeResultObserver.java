/*
 * Handles two kinds of LiveData result on the prize screen. Kind 0 gets a page of prizes and
 * replaces or extends the adapter list based on the activity's page field. Any other kind gets a
 * prize code string and shows it in a ScanCodeDialog.
 */
package app.listeners;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.my.MyPrizeActivity;
import com.evmetix.oil.my.dialog.ScanCodeDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeResultObserver implements Observer {
    public final int kind;
    public final MyPrizeActivity activity;

    public PrizeResultObserver(MyPrizeActivity myPrizeActivity, int i) {
        this.kind = i;
        this.activity = myPrizeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ListTotalBean listTotalBean = (ListTotalBean) obj;
                // The first page replaces the list, later pages are appended
                if (this.activity.page == 1) {
                    // For example, a refresh sets page to 1 and replaces the rows, while page 2
                    // adds its rows after the existing ones.
                    this.activity.getMAdapter().setList(listTotalBean.getData());
                } else {
                    this.activity.getMAdapter().addData(listTotalBean.getData());
                }
                return;
            default:
                // Any kind other than 0 expects a String. A null code throws before the dialog is
                // built.
                String code = (String) obj;
                Intrinsics.checkNotNullExpressionValue(code, "it");
                ScanCodeDialog scanCodeDialog = new ScanCodeDialog(code);
                // The dialog is freshly built here, so this check decides between dismissing it
                // and showing it under the ScanCodeDialog tag.
                if (scanCodeDialog.isAdded()) {
                    scanCodeDialog.dismiss();
                    return;
                } else {
                    scanCodeDialog.show(((FragmentActivity) this.activity).getSupportFragmentManager(), "ScanCodeDialog");
                    return;
                }
        }
    }
}
