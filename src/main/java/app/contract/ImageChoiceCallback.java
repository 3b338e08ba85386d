package app.contract;

import android.content.Intent;

import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.util.DemoImageUtil;

import callback.StringCallback;
import la.Intrinsics;

/**
 * Maps the picker choice to an action: "1" crops a photo, "2" opens the album, and "3" starts the
 * file filter with request code 300001. Any other value does nothing.
 */
public final class ImageChoiceCallback implements StringCallback {
    public final ContractCreateActivity activity;

    public ImageChoiceCallback(ContractCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.e(data, "data");
        switch (data) {
            case "1":
                DemoImageUtil.INSTANCE.cropPhoto(this.activity);
                break;
            case "2":
                DemoImageUtil.INSTANCE.intoAlbum(this.activity);
                break;
            case "3": {
                Intent intent = DemoImageUtil.INSTANCE.setFilterGoods();
                this.activity.startActivityForResult(intent, 300001);
                break;
            }
            default:
                break;
        }
    }
}
