/*
 * Handles the outcome of the storage permission request made by MyTripActivity, carrying the
 * action code and trip id chosen there. When every permission is granted, code 0 opens a download
 * confirmation whose listener receives the trip id. Code 1 shows loading and queues a
 * MyTripScreenshotTask on the page view. A denial, or a permission that can no longer be
 * requested, shows the same toast.
 */
package com.evmetix.oil.my;

import app.listeners.MyTripScreenshotTask;
import app.listeners.ImageClickCallback;

import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.seek.dialog.LookDocDialog;

import java.util.List;

public final class TripPermissionCallbacks implements PermissionUtils.PermissionCallbacks {
    public final int code;

    public final MyTripActivity activity;

    public final String tripId;

    public TripPermissionCallbacks(int code, MyTripActivity activity, String tripId) {
        this.code = code;
        this.activity = activity;
        this.tripId = tripId;
    }

    @Override
    public void onAllPermissionsGranted() {
        // Code 0 asks the user to confirm, then downloads for tripId through ImageClickCallback.
        if (code == MyTripActivity.DEFAULT_CODE) {
            String content = activity.getString(R.string.download);
            LookDocDialog dialog = new LookDocDialog(content);
            dialog.setListener(new ImageClickCallback(activity, tripId));
            if (dialog.isAdded())
                dialog.dismiss();
            else dialog.show(activity.getSupportFragmentManager(), "LookDocDialog");
        } else if (code == 1) {
            activity.setLoadingView(true);
            // post queues the task on the UI thread behind pending layout work, after the loading
            // view has been turned on.
            activity.getMViewDataBinding().view.post(new MyTripScreenshotTask(activity, 0));
        }
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions) {
        String message = activity.getString(R.string.open_permission_use);
        activity.shortToast(message);
    }

    @Override
    public void onPermissionsCantRequest(List<String> deniedPermissions) {
        String message = activity.getString(R.string.open_permission_use);
        activity.shortToast(message);
    }
}
