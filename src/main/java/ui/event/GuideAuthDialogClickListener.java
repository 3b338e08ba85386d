/*
 * Button handler for the guide-auth dialog. Mode 0 only dismisses. Any other mode first notifies
 * the listener with an empty string, then dismisses.
 */
package ui.event;

import android.view.View;

import com.evmetix.oil.main.dialog.GuideAuthDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class GuideAuthDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final GuideAuthDialog dialog;

    public GuideAuthDialogClickListener(GuideAuthDialog dialog, int mode) {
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
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    // The empty string carries no data; the call itself is the signal, and it
                    // happens before the dialog closes.
                    listener.callOne("");
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
