/*
 * Turns the string choice passed to callOne into a picking action started from the
 * ContractSendDialog fragment. "1" calls DemoImageUtil's cropPhoto and "2" calls its intoAlbum.
 * "3" starts the intent from setFilterGoods for a result, and any other value does nothing.
 */
package dialogevents;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evmetix.oil.company.dialog.ContractSendDialog;
import com.evmetix.oil.util.DemoImageUtil;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ContractSendDialogPhotoCallback implements CallDataListener {
    public final ContractSendDialog dialog;

    @Override
    public void callOne(String data) {
        // A null choice throws a NullPointerException here, before the switch.
        Intrinsics.checkNotNullParameter(data, "data");
        switch (data) {
            case "1":
                // Take a photo
                DemoImageUtil.INSTANCE.cropPhoto(this.dialog);
                break;
            case "2":
                // Pick from the album
                DemoImageUtil.INSTANCE.intoAlbum(this.dialog);
                break;
            case "3": {
                // Pick a file
                Fragment fragment = this.dialog;
                Intent filterGoods = DemoImageUtil.INSTANCE.setFilterGoods();
                // Because this uses Fragment.startActivityForResult, the result goes to this
                // dialog fragment's onActivityResult with request code 200001.
                fragment.startActivityForResult(filterGoods, 200001);
                break;
            }
            default:
                break;
        }
    }

    public ContractSendDialogPhotoCallback(ContractSendDialog dialog) {
        this.dialog = dialog;
    }
}
