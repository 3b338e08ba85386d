package app.callbacks;

import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.homepage.BaseInfoActivity;

import callback.StringCallback;
import la.Intrinsics;

public final class PermissionRequestListener implements StringCallback {
    public final BaseInfoActivity activity;

    public PermissionRequestListener(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override // callback.StringCallback
    public void callOne(final String str) {
        Intrinsics.e(str, "data");
        MySPUtils.Companion.putString( "permission0", "permission0");
        BaseInfoActivity activity = this.activity;
        activity.requestPermission( new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new BaseInfoPermissionCallbacks(activity));
    }
}
