/*
 * Maps the option chosen in an attachment picker to an image action on the contract creation
 * screen: "1" crops a photo, "2" opens the album, "3" starts the intent from setFilterGoods, and
 * anything else does nothing.
 */
package app.contract;

import android.content.Intent;

import com.evmetix.oil.company.ContractCreateActivity;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ImageChoiceCallback implements CallDataListener {
    public final ContractCreateActivity activity;

    public ImageChoiceCallback(ContractCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        switch (data) {
            case "1":
                DemoImageUtil.INSTANCE.cropPhoto(this.activity);
                break;
            case "2":
                DemoImageUtil.INSTANCE.intoAlbum(this.activity);
                break;
            case "3": {
                Intent intent = DemoImageUtil.INSTANCE.setFilterGoods();
                // The result returns to the activity's onActivityResult under request code 300001.
                this.activity.startActivityForResult(intent, 300001);
                break;
            }
            default:
                break;
        }
    }
}
