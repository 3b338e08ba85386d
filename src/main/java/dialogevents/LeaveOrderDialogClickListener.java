/*
 * Closes LeaveOrderDialog on click. With index 0 it only closes. With any other index it first
 * sends "leave" to the dialog's listener, if one is set.
 */
package dialogevents;

import android.view.View;

import com.evmetix.oil.company.dialog.LeaveOrderDialog;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveOrderDialogClickListener implements View.OnClickListener {
    public final int index;
    public final LeaveOrderDialog dialog;

    @Override
    public final void onClick(View it) {
        // Any nonzero index, for example 1 or -1, counts as confirming the leave.
        if (this.index != 0) {
            LeaveOrderDialog dialog = this.dialog;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            CallDataListener callback = dialog.listener;
            if (callback != null) {
                callback.callOne("leave");
            }
            dialog.dismiss();
        } else {
            LeaveOrderDialog dialog = this.dialog;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
        }
    }

    public LeaveOrderDialogClickListener(LeaveOrderDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
}
