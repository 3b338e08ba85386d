/*
 * Handles the outcome of a permission request on the seek detail screen. When every permission is
 * granted, it builds a dialog titled with the download string and attaches a SeekDocOpenCallback
 * carrying the stored position, activity and document URL. A denial, or a permission that can't be
 * requested, only shows a short toast. The three fields are set at construction and read in each
 * callback.
 */
package app.seek.ui;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekDetailActivity;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import java.util.List;

public final class LookDocPermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final SeekDetailActivity activity;
    public final String docUrl;
    public final int position;

    public LookDocPermissionCallback(SeekDetailActivity seekDetailActivity, String str, int i) {
        this.activity = seekDetailActivity;
        this.docUrl = str;
        this.position = i;
    }

    @Override
    public void onAllPermissionsGranted() {
        SeekDetailActivity activity = this.activity; String docUrl = this.docUrl; int position = this.position;
        String string = activity.getString(R.string.download);
        LookDocDialog lookDocDialog = new LookDocDialog(string);
        // What happens to the URL after the user acts is up to this listener, which receives the
        // position first, then the activity and the URL.
        lookDocDialog.setListener(new SeekDocOpenCallback(position, activity, docUrl));
        if (lookDocDialog.isAdded()) {
            lookDocDialog.dismiss();
        } else {
            lookDocDialog.show(activity.getSupportFragmentManager(), "LookDocDialog");
        }
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        SeekDetailActivity seekDetailActivity = this.activity;
        String string = seekDetailActivity.getString(R.string.open_permission_use);
        seekDetailActivity.shortToast(string);
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        // This shows the same toast as the can't-request case, so both failures look alike to the
        // user.
        SeekDetailActivity seekDetailActivity = this.activity;
        String string = seekDetailActivity.getString(R.string.open_permission_use);
        seekDetailActivity.shortToast(string);
    }
}
