/*
 * Handles a dialog button by dismissing the dialog and opening the system app-details settings
 * page for this app. It then records on the activity which permission the dialog was about:
 * cameraDenied when showSettings is true, storageDenied otherwise.
 */
package app.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evmetix.oil.live.ImageSelectorLiveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final ImageSelectorLiveActivity activity;
    public final boolean showSettings;

    public SettingsDialogListener(ImageSelectorLiveActivity activity, boolean showSettings) {
        this.activity = activity;
        this.showSettings = showSettings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImageSelectorLiveActivity activity = this.activity;
        boolean showSettings = this.showSettings;
        int code = ImageSelectorLiveActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialogInterface.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI takes the form "package:<name>", which the APPLICATION_DETAILS_SETTINGS
        // action uses to pick the app whose settings to show.
        intent.setData(Uri.parse(Intrinsics.stringPlus("package:", activity.getPackageName())));
        activity.startActivity(intent);
        if (showSettings) {
            activity.cameraDenied = true;
        } else {
            activity.storageDenied = true;
        }
    }
}
