/*
 * Button handler for the push-seek dialog. Mode 0 only dismisses. Any other mode notifies the
 * listener with an empty string, then dismisses.
 */
package ui.event;

import android.view.View;

import com.evmetix.oil.main.dialog.PushSeekDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class PushSeekDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final PushSeekDialog dialog;

    public PushSeekDialogClickListener(PushSeekDialog dialog, int mode) {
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
                    // The empty string carries no data; the call is the signal, made before the
                    // dialog closes.
                    listener.callOne("");
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
