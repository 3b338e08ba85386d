package app.dialog;

import android.view.View;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.evmetix.oil.start.dialog.UpdateAppDialog;

/**
 * Cancel (0) and update (1) of the new-version dialog.
 */
public final class UpdateAppClickListener implements View.OnClickListener {
    private final UpdateAppDialog dialog;
    private final int kind;

    public UpdateAppClickListener(UpdateAppDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // Cancel lets the caller go on with what the update check held back.
            if (dialog.listener != null) {
                dialog.listener.callOne("cancel");
            }
        } else {
            // Update opens the app store page of this app.
            try {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + v.getContext().getPackageName())));
            } catch (ActivityNotFoundException e) {
                return;
            }
            if (dialog.version.is_renew() != 0) {
                // A forced update keeps its dialog open.
                return;
            }
        }
        dialog.dismiss();
    }
}
