package app.click;

import android.view.View;

import com.evmetix.oil.expo.dialog.TitleBtnDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

// Kind 0 only closes the dialog; any other kind also notifies its listener.
public final  class TitleBtnClickListener implements android.view.View.OnClickListener {
    /**
     * One class serves both buttons of the dialog, picked by kind.
     */
    public final TitleBtnDialog dialog;
    public final int kind;

    public TitleBtnClickListener(TitleBtnDialog titleBtnDialog, int n) {
        this.kind = n;
        this.dialog = titleBtnDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object object = this.dialog;
                ((TitleBtnDialog) object).dismiss();
                return;
            }
            // The dialog is dismissed before the listener runs, so the callback sees a closed
            // dialog. It receives an empty string, and nothing is called when no listener is set.
            default: {
                Object object = this.dialog;
                ((TitleBtnDialog) object).dismiss();
                // The same local variable is reused for the listener; from here on it holds a
                // CallDataListener, not the dialog.
                object = ((TitleBtnDialog) object).listener;
                if (object != null) {
                    ((CallDataListener) object).callOne("");
                }
                return;
            }
        }
    }
}
