/*
 * Button handler with three modes for the related-goods dialog. Mode 0 dismisses, mode 1 sends
 * "chat" to the listener and any other mode sends "look".
 */
package ui.event;

import android.view.View;

import com.evmetix.oil.main.dialog.RelatedGoodsDialog;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class RelatedGoodsDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final RelatedGoodsDialog dialog;

    public RelatedGoodsDialogClickListener(RelatedGoodsDialog dialog, int mode) {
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
            case 1: {
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    // Both listener branches leave the dialog open, so closing it after chat or
                    // look is up to the listener.
                    listener.callOne("chat");
                }
                return;
            }
            default: {
                CallDataListener listener = dialog.listener;
                if (listener != null) {
                    listener.callOne("look");
                }
                return;
            }
        }
    }
}
