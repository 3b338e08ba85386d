/*
 * Listens for acceptance of the contract permission notice. It saves a flag so
 * CompanyDetailActionConsumer skips the notice next time, then opens the contract dialog.
 */
package app.contract;

import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.company.CompanyDetailActivity;

public final class CompanyPermissionCallback implements CallDataListener {
    public final CompanyDetailActivity activity;

    public CompanyPermissionCallback(CompanyDetailActivity companyDetailActivity) {
        this.activity = companyDetailActivity;
    }

    @Override
    public void callOne(String data) {
        // remember that the permission notice was accepted
        MySPUtils.Companion.putString("permission16", "permission16");
        // The flag is written before the dialog opens, so even if this call fails the notice is
        // not shown again.
        activity.showContractDialog();
    }
}
