/*
 * Handles the string choice a dialog returns on the company authentication screen. Values other
 * than "1" and "2", null included, do nothing.
 */
package app.companyauth;

import com.evmetix.oil.register.dialog.CallDataListener;
import com.evmetix.oil.right.MiriTixActivity;
import com.evmetix.oil.start.CompanyAuthActivity;

/**
 * "1" opens the rights purchase screen, "2" submits again without translation.
 */
public final class BuyServiceListener implements CallDataListener {
    public final CompanyAuthActivity activity;

    public BuyServiceListener(CompanyAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        if ("1".equals(data)) {
            MiriTixActivity.start(activity);
        } else if ("2".equals(data)) {
            // isTranslate has to be set before submitAuth runs, so that the call sees 0.
            activity.isTranslate = 0;
            activity.submitAuth();
        }
    }
}
