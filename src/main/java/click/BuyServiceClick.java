/*
 * One instance per button of BuyServiceDialog. The kind itself becomes the string sent to the
 * dialog's listener, so kind 2 sends "2", and every click ends by dismissing the dialog.
 */
package click;

import android.view.View;

import com.evmetix.oil.seek.dialog.BuyServiceDialog;

/**
 * Close (0), buy (1) and publish (2) of the service dialog.
 */
public final class BuyServiceClick implements View.OnClickListener {
    private final BuyServiceDialog dialog;
    private final int kind;

    public BuyServiceClick(BuyServiceDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // 1 is "buy the service", 2 is "publish anyway"; closing (0) only dismisses.
        if (kind != 0 && dialog.listener != null) {
            dialog.listener.callOne(String.valueOf(kind));
        }
        // Dismissal also runs for close and when no listener is set.
        dialog.dismiss();
    }
}
