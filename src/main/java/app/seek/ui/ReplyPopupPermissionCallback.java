/*
 * Shows the reply screen's attachment popup once the requested permissions are granted, and toasts
 * a hint when they are denied or can't be requested. The PopupWindow is kept in the activity's
 * popupWindow field. It is inflated from select_resource_update only on the first grant and reused
 * after that. Each grant drops it down from the anchor view passed in at construction.
 */
package app.seek.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmetix.base.utils.DensityUtil;
import com.evmetix.base.utils.PermissionUtils;
import com.evmetix.oil.R;
import com.evmetix.oil.seek.SeekReplyActivity;

import java.util.List;

public final class ReplyPopupPermissionCallback implements PermissionUtils.PermissionCallbacks {
    public final View anchor;
    public final SeekReplyActivity activity;

    public ReplyPopupPermissionCallback(SeekReplyActivity seekReplyActivity, View view) {
        this.activity = seekReplyActivity;
        this.anchor = view;
    }

    @Override
    public void onAllPermissionsGranted() {
        SeekReplyActivity activity = this.activity; View anchor = this.anchor;
        PopupWindow popup = activity.popupWindow;
        ViewGroup firstButton = null;
        ViewGroup secondButton;
        ViewGroup thirdButton;
        // the popup is built once; its buttons get their listeners only then
        if (popup == null) {
            View inflate = activity.getLayoutInflater().inflate(R.layout.select_resource_update, (ViewGroup) null);
            // The size is 190 by 114 dp, converted to pixels for this device, and the last
            // argument makes the popup focusable.
            activity.popupWindow = new PopupWindow(inflate, DensityUtil.dp2px(activity, 190.0f), DensityUtil.dp2px(activity, 114.0f), true);
            ConstraintLayout btn1 = (ConstraintLayout) inflate.findViewById(R.id.btn1);
            ConstraintLayout btn2 = (ConstraintLayout) inflate.findViewById(R.id.btn2);
            ConstraintLayout btn3 = (ConstraintLayout) inflate.findViewById(R.id.btn3);
            firstButton = btn1;
            secondButton = btn2;
            thirdButton = btn3;
        } else {
            thirdButton = null;
            secondButton = null;
        }
        // The value is read from the activity field rather than the popup local, because the local
        // is still null on the first call.
        PopupWindow popupWindow = activity.popupWindow;
        // The offsets move the popup 60 dp right of, and 20 dp above, the anchor's default
        // drop-down position.
        popupWindow.showAsDropDown(anchor, DensityUtil.dp2px(activity, 60.0f), DensityUtil.dp2px(activity, -20.0f));
        if (firstButton != null) {
            // The buttons map to menu indexes 0, 1 and 2 in order btn1 to btn3, and each
            // SeekReplyMenuClickListener receives the activity and that index.
            firstButton.setOnClickListener(new SeekReplyMenuClickListener(activity, 0));
        }
        if (secondButton != null) {
            secondButton.setOnClickListener(new SeekReplyMenuClickListener(activity, 1));
        }
        if (thirdButton != null) {
            thirdButton.setOnClickListener(new SeekReplyMenuClickListener(activity, 2));
        }
    }

    @Override
    public void onPermissionsCantRequest(List<String> list) {
        SeekReplyActivity seekReplyActivity = this.activity;
        String string = seekReplyActivity.getString(R.string.open_permission_use);
        seekReplyActivity.shortToast(string);
    }

    @Override
    public void onPermissionsDenied(List<String> list) {
        SeekReplyActivity seekReplyActivity = this.activity;
        String string = seekReplyActivity.getString(R.string.open_permission_use);
        seekReplyActivity.shortToast(string);
    }
}
