package dialogclick;

import android.view.View;
import android.widget.EditText;

import com.evmetix.oil.my.dialog.InputAddressDialog;
import com.evmetix.oil.my.dialog.ListShowDialog;
import com.evmetix.oil.register.dialog.SelectDataListener;
import com.evmetix.oil.widget.WheelView;

/**
 * Confirm button of the list and address dialogs: the list dialog hands the wheel's selected row to
 * its select listener; both dialogs then close.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final ListShowDialog listDialog;
    private final WheelView wheelView;
    private final InputAddressDialog addressDialog;

    public ConfirmClickListener(ListShowDialog dialog, WheelView wheelView) {
        this.listDialog = dialog;
        this.wheelView = wheelView;
        this.addressDialog = null;
    }

    public ConfirmClickListener(EditText editText, InputAddressDialog dialog) {
        // This version of the address dialog has no listener, so the text stays in the field.
        this.listDialog = null;
        this.wheelView = null;
        this.addressDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listDialog != null) {
            SelectDataListener listener = listDialog.selectListener;
            if (listener != null && wheelView != null) {
                listener.callOne(wheelView.getSelectedPosition());
            }
            listDialog.dismiss();
        } else {
            addressDialog.dismiss();
        }
    }
}
