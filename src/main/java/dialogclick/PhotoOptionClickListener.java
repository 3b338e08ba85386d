/*
 * Reports the tapped photo source as its number in text, "1" or "2", to the dialog's callback,
 * then closes the dialog for every kind.
 */
package dialogclick;

import android.view.View;

import com.evmetix.oil.my.dialog.SelectPhotoDialog;

/**
 * Cancel (0), camera (1) and album (2) of the photo source dialog.
 */
public final class PhotoOptionClickListener implements View.OnClickListener {
    private final SelectPhotoDialog dialog;
    private final int kind;

    public PhotoOptionClickListener(SelectPhotoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // 1 camera, 2 album; cancel (0) only dismisses.
        if (kind != 0 && dialog.callback != null) {
            dialog.callback.callOne(String.valueOf(kind));
        }
        dialog.dismiss();
    }
}
