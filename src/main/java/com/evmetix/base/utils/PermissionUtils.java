/*
 * Works in two steps. requestPermissions asks the system only for permissions still missing, and
 * the activity must pass its onRequestPermissionsResult arguments, with the same callbacks, to the
 * method of that name here. That method sorts the answers so that exactly one of the three
 * callbacks runs per answer.
 */
package com.evmetix.base.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests with one callback for the outcome.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public interface PermissionCallbacks {
        void onAllPermissionsGranted();

        /** Refused this time; asking again may still show the system dialog. */
        void onPermissionsDenied(List<String> permissions);

        /** Refused with "don't ask again": only the system settings can grant them now. */
        void onPermissionsCantRequest(List<String> permissions);
    }

    /**
     * Asks for the permissions not yet granted; when all are already granted the callback runs at
     * once.
     */
    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, PermissionCallbacks callbacks) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Granted permissions are not asked for again. With camera granted and storage not,
            // only storage is requested.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callbacks.onAllPermissionsGranted();
        } else {
            // requestCode comes back in the activity's onRequestPermissionsResult, where it tells
            // this request apart.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults, PermissionCallbacks callbacks) {
        List<String> denied = new ArrayList<>();
        List<String> cantRequest = new ArrayList<>();
        // The loop stops at the shorter of the two arrays.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                // After a refusal, false here means the user chose "don't ask again", so the
                // permission also goes to cantRequest.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    cantRequest.add(permissions[i]);
                }
            }
        }
        if (denied.isEmpty()) {
            callbacks.onAllPermissionsGranted();
        } else if (!cantRequest.isEmpty()) {
            callbacks.onPermissionsCantRequest(cantRequest);
        } else {
            callbacks.onPermissionsDenied(denied);
        }
    }
}
