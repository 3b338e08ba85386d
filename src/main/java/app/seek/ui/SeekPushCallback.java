/*
 * Handles the choice made in an attachment picker for SeekPushActivity: "1" starts photo cropping,
 * "2" opens the album, and "3" launches a document picker whose result returns to the activity
 * under request code 300011; any other value does nothing.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekPushActivity;
import com.evmetix.oil.util.DemoImageUtil;
import com.evmetix.oil.register.dialog.CallDataListener;

public final class SeekPushCallback implements CallDataListener {
    public final SeekPushActivity activity;

    public SeekPushCallback(SeekPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        switch (data) {
            case "1":
                DemoImageUtil.INSTANCE.cropPhoto(this.activity);
                break;
            case "2":
                {
                    SeekPushActivity activity = this.activity;
                    int pickMode = activity.pickMode;
                    // In pickMode 2 the album may fill only the remaining slots: 3 photos and 2
                    // documents allow 10 - 5 = 5 more. pickMode 1 uses the overload without a
                    // limit, and any other mode opens nothing.
                    if (pickMode == 2) {
                        DemoImageUtil util = DemoImageUtil.INSTANCE;
                        int size = activity.photoList.size();
                        // at most 10 attachments in total
                        util.intoAlbum(activity, 10 - (activity.docList.size() + size));
                        break;
                    }
                    if (pickMode == 1) {
                        DemoImageUtil.INSTANCE.intoAlbum(activity);
                    }
                    break;
                }
            case "3":
                this.activity.startActivityForResult(DemoImageUtil.INSTANCE.setFilterDocument(), 300011);
                break;
            default:
                break;
        }
    }
}
