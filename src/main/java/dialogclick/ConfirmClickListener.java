/*
 * Shared confirm handler for two dialogs. Each constructor fills the fields for one dialog and
 * sets the other pair to null, and onClick picks its branch by whether listDialog is set. The list
 * branch reports the wheel's selected index, not its text.
 */
package dialogclick;

import android.view.View;
import android.widget.EditText;

import com.evmetix.oil.my.dialog.InputAddressDialog;
import com.evmetix.oil.my.dialog.ListShowDialog;
import com.evmetix.oil.register.dialog.SelectDataListener;
import com.evmetix.oil.widget.WheelView;

/**
 * Confirm button of the list and address dialogs: the list dialog hands the wheel's selected row to
 * its select listener, the address dialog hands the typed text to its callback; both dialogs then
 * close.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final ListShowDialog listDialog;
    private final WheelView wheelView;
    private final InputAddressDialog addressDialog;
    private final EditText editText;

    public ConfirmClickListener(ListShowDialog dialog, WheelView wheelView) {
        this.listDialog = dialog;
        this.wheelView = wheelView;
        this.addressDialog = null;
        this.editText = null;
    }

    public ConfirmClickListener(EditText editText, InputAddressDialog dialog) {
        // The typed text goes to the address dialog's callback when one is set.
        this.listDialog = null;
        this.wheelView = null;
        this.addressDialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // Only the list constructor sets listDialog, so the else branch always handles the address
        // dialog.
        if (listDialog != null) {
            SelectDataListener listener = listDialog.selectListener;
            if (listener != null && wheelView != null) {
                // An index into the wheel's rows; getSelectedPosition is 0 on an empty wheel.
                listener.callOne(wheelView.getSelectedPosition());
            }
            // Dismisses whether or not a listener was there to receive the choice.
            listDialog.dismiss();
        } else {
            if (addressDialog.callback != null && editText != null) {
                addressDialog.callback.callOne(editText.getText().toString());
            }
            // Closes the address dialog even when no callback took the text.
            addressDialog.dismiss();
        }
    }
}
