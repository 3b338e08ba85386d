/*
 * Acts on the row chosen in RuInfoDialog for BaseInfoActivity: index 0 starts
 * DemoImageUtil.cropPhoto and index 1 starts DemoImageUtil.intoAlbum.
 */
package app.callbacks;

import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.SelectDataListener;

public final class PhotoSourceListener implements SelectDataListener {
    public final BaseInfoActivity activity;

    public PhotoSourceListener(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override
    public void callOne(int i) {
        // The indexes follow the order in which BaseInfoPermissionCallbacks fills cacheList; any
        // other index, such as -1, does nothing.
        if (i == 0) {
            DemoImageUtil.INSTANCE.cropPhoto(activity);
        } else if (i == 1) {
            DemoImageUtil.INSTANCE.intoAlbum(activity);
        }
    }
}
