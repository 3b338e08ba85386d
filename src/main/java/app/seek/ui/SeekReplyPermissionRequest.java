/*
 * Callback for the reply screen's permission notice. Whatever value it receives, it records the
 * "permission2" flag in MySPUtils. It then requests storage read/write and camera permissions, and
 * ReplyPopupPermissionCallback handles the result for the given view.
 */
package app.seek.ui;

import android.Manifest;
import android.view.View;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.seek.SeekReplyActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 发布回复需要的权限检查
 */
public final class SeekReplyPermissionRequest implements CallDataListener {
    public final View view;
    public final SeekReplyActivity activity;

    public SeekReplyPermissionRequest(SeekReplyActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void callOne(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // Stored before the request, so the flag is set even if the user then denies.
        MySPUtils.Companion.putString("permission2", "permission2");
        int zeroValue = SeekReplyActivity.ZERO_VALUE;
        activity.requestPermission(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new ReplyPopupPermissionCallback(activity, view));
    }
}
