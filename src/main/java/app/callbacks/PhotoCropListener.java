/*
 * Acts on the choice made in SelectPhotoDialog for BaseInfoActivity: code "1" starts
 * DemoImageUtil.cropPhoto and code "2" starts DemoImageUtil.intoAlbum.
 */
package app.callbacks;

import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCropListener implements CallDataListener {
    public final BaseInfoActivity activity;

    public PhotoCropListener(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne( final String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // Any code other than "1" or "2", including an empty string, does nothing.
        if (Intrinsics.areEqual(str, "1")) {
            DemoImageUtil.INSTANCE.cropPhoto(activity);
        } else if (Intrinsics.areEqual(str, "2")) {
            DemoImageUtil.INSTANCE.intoAlbum(activity);
        }
    }
}
