/*
 * Click listener for HallBuyerActivity whose action is fixed by the kind given at construction.
 * Kind 0 closes the activity, and any other value shows the activity's extra text in an
 * AddServiceDialog.
 */
package app.expo.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.evmetix.oil.R;
import com.evmetix.oil.expo.HallBuyerActivity;
import com.evmetix.oil.expo.dialog.AddServiceDialog;

public final class HallBuyerClickHandler implements View.OnClickListener {
    // 0: close the page, otherwise show the service code
    public final int kind;
    public final HallBuyerActivity activity;

    public HallBuyerClickHandler(HallBuyerActivity hallBuyerActivity, int i) {
        this.kind = i;
        this.activity = hallBuyerActivity;
    }

    @Override
    public final void onClick(View view) {
        HallBuyerActivity hallBuyerActivity;
        switch (this.kind) {
            case 0:
                hallBuyerActivity = this.activity;
                hallBuyerActivity.finish();
                return;
            default:
                hallBuyerActivity = this.activity;
                String string;
                // TextUtils.isEmpty covers both null and "", so either case ends with a short
                // no-data toast and no dialog.
                if (TextUtils.isEmpty(hallBuyerActivity.extra)) {
                    string = hallBuyerActivity.getString(R.string.tips_no_data);
                    hallBuyerActivity.shortToast(string);
                    return;
                }
                string = hallBuyerActivity.extra;
                // A new dialog is built on each click from the current extra and shown under the
                // tag "showServiceCode".
                AddServiceDialog addServiceDialog = new AddServiceDialog(string);
                if (addServiceDialog.isAdded()) {
                    addServiceDialog.dismiss();
                    return;
                } else {
                    addServiceDialog.show(hallBuyerActivity.getSupportFragmentManager(), "showServiceCode");
                    return;
                }
        }
    }
}
