/*
 * Handles the confirm and cancel clicks of SelectRoleDialog. Index 0 confirms and any other index
 * just closes. Confirming reports "buyer" when the first radio button is checked, or else "seller"
 * when the second is, and then closes. With neither checked it does nothing and the dialog stays
 * open.
 */
package dialogevents;

import android.view.View;
import android.widget.RadioButton;

import com.evmetix.oil.company.dialog.SelectRoleDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRoleDialogClickListener implements View.OnClickListener {
    public final int index;
    public final SelectRoleDialog dialog;

    @Override
    public final void onClick(View it) {
        if (this.index != 0) {
            SelectRoleDialog dialog = this.dialog;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
        } else {
            SelectRoleDialog dialog = this.dialog;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Only close once one of the roles has been chosen
            RadioButton firstRoleButton = dialog.firstRadio;
            // checkNotNull throws a NullPointerException if the radio field is still null, so both
            // buttons must be bound before confirm can be clicked.
            Intrinsics.checkNotNull(firstRoleButton);
            // The first button is tested first; if both were somehow checked, only "buyer" would
            // be sent.
            if (firstRoleButton.isChecked()) {
                if (dialog.listener != null) dialog.listener.callOne("buyer");
                dialog.dismiss();
            } else {
                RadioButton secondRoleButton = dialog.secondRadio;
                Intrinsics.checkNotNull(secondRoleButton);
                if (secondRoleButton.isChecked()) {
                    if (dialog.listener != null) dialog.listener.callOne("seller");
                    // The dialog closes even when no listener is set, so the choice is then lost.
                    dialog.dismiss();
                }
            }
        }
    }

    public SelectRoleDialogClickListener(SelectRoleDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }
}
