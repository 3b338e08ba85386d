/*
 * Button handler for the logout-other dialog. Mode 0 reports "sure" and any other mode reports
 * "cancel" to the listener, and the dialog is dismissed either way.
 */
package ui.event;

import android.view.View;

import com.evmetix.oil.main.dialog.LogoutOtherDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class LogoutOtherDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LogoutOtherDialog dialog;

    public LogoutOtherDialogClickListener(LogoutOtherDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    // This mapping is the reverse of the login-first dialog, where mode 0 means
                    // cancel. Each button must be given the mode that matches its meaning.
                    listener.callOne("sure");
                }
                dialog.dismiss();
                return;
            }
            default: {
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    listener.callOne("cancel");
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
