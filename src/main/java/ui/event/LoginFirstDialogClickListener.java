/*
 * Button handler for the login-first dialog that reports the user's choice to the listener as a
 * string. Mode 0 sends "cancel" and any other mode sends "agree", and the dialog is dismissed in
 * both cases.
 */
package ui.event;

import android.view.View;

import com.evmetix.oil.main.dialog.LoginFirstDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class LoginFirstDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginFirstDialog dialog;

    public LoginFirstDialogClickListener(LoginFirstDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    // The listener is told before dismiss, so it runs while the dialog is still
                    // showing. Without a listener the dialog just closes.
                    listener.callOne("cancel");
                }
                dialog.dismiss();
                return;
            }
            default: {
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    listener.callOne("agree");
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
