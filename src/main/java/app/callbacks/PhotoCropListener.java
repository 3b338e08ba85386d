package app.callbacks;

import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.util.DemoImageUtil;

import callback.StringCallback;
import la.Intrinsics;

public final class PhotoCropListener implements StringCallback {
    public final BaseInfoActivity activity;

    public PhotoCropListener(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override // callback.StringCallback
    public void callOne( final String str) {
        Intrinsics.e(str, "data");
        if (Intrinsics.areEqual(str, "1")) {
            DemoImageUtil.INSTANCE.cropPhoto(activity);
        } else if (Intrinsics.areEqual(str, "2")) {
            DemoImageUtil.INSTANCE.intoAlbum(activity);
        }
    }
}
