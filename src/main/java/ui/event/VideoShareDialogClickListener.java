/*
 * Button handler for the video share dialog. Mode 0 dismisses. Any other mode tries to launch the
 * device's gallery app with a main-action intent in the gallery category, then dismisses whether
 * or not the launch worked.
 */
package ui.event;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.evmetix.oil.main.dialog.VideoShareDialog;

public final class VideoShareDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoShareDialog dialog;

    public VideoShareDialogClickListener(VideoShareDialog dialog, int mode) {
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
                // open the gallery app
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                // ACTION_MAIN with CATEGORY_APP_GALLERY picks an app by its gallery role rather
                // than opening a specific item, so no data URI is set.
                intent.addCategory(Intent.CATEGORY_APP_GALLERY);
                // Throws if no app handles the gallery category; the dialog still closes.
                try {
                    dialog.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no gallery app available
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
