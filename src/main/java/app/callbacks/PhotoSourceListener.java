package app.callbacks;

import com.evmetix.oil.homepage.BaseInfoActivity;
import com.evmetix.oil.util.DemoImageUtil;

import callback.IntCallback;

public final class PhotoSourceListener implements IntCallback {
    public final BaseInfoActivity activity;

    public PhotoSourceListener(BaseInfoActivity baseInfoActivity) {
        this.activity = baseInfoActivity;
    }

    @Override
    public void onPositionSelected(int i) {
        if (i == 0) {
            DemoImageUtil.INSTANCE.cropPhoto(activity);
        } else if (i == 1) {
            DemoImageUtil.INSTANCE.intoAlbum(activity);
        }
    }
}
