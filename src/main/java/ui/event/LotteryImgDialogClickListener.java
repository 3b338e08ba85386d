/*
 * Button handler for the lottery image dialog, with the same logic as the lottery dialog handler.
 * Mode 0 closes the dialog. Any other mode reports the UserBean login state to the listener as 0
 * or 1.
 */
package ui.event;

import android.view.View;

import com.evmetix.base.http.UserBean;
import com.evmetix.oil.main.dialog.LotteryImgDialog;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class LotteryImgDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LotteryImgDialog dialog;

    public LotteryImgDialogClickListener(LotteryImgDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                // 0 when the user still has to log in, 1 otherwise
                if (!UserBean.INSTANCE.getUserIsLogin()) {
                    SelectDataListener listener = dialog.listener;
                    if (listener != null) {
                        listener.callOne(0);
                    }
                } else {
                    SelectDataListener listener = dialog.listener;
                    if (listener != null) {
                        listener.callOne(1);
                    }
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
