/*
 * Each button of SelectAnnexDialog holds its kind. A non-zero kind is sent as its decimal string,
 * "1" to "3", before the picker closes.
 */
package click;

import android.view.View;

import com.evmetix.oil.seek.dialog.SelectAnnexDialog;

/**
 * Cancel (0), camera (1), album (2) and document (3) of the attachment picker.
 */
public final class SelectAnnexClick implements View.OnClickListener {
    private final SelectAnnexDialog dialog;
    private final int kind;

    public SelectAnnexClick(SelectAnnexDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // 1 camera, 2 album, 3 document; cancel (0) only dismisses.
        if (kind != 0 && dialog.listener != null) {
            dialog.listener.callOne(String.valueOf(kind));
        }
        // Closing happens last for every kind, including when no listener is set.
        dialog.dismiss();
    }
}
