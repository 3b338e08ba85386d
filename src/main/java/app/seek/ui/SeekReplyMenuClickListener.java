/*
 * Handles the three entries of the SeekReplyActivity attachment popup, chosen by variant. 0 opens
 * the album, 1 calls DemoImageUtil.cropPhoto, and any other value starts a document picker. Each
 * entry then closes the popup if there is one.
 */
package app.seek.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.evmetix.oil.seek.SeekReplyActivity;
import com.evmetix.oil.util.DemoImageUtil;

public final class SeekReplyMenuClickListener implements View.OnClickListener {
    public final int variant;
    public final SeekReplyActivity activity;

    public SeekReplyMenuClickListener(SeekReplyActivity seekReplyActivity, int i) {
        this.variant = i;
        this.activity = seekReplyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.variant) {
            case 0: {
                SeekReplyActivity activity = this.activity;
                // The album limit is what remains of ten attachments shared between documents and
                // photos; for example, 3 documents and 2 photos allow 5 more. It reaches zero once
                // ten are held.
                DemoImageUtil.INSTANCE.intoAlbum(activity, 10 - (activity.documents.size() + activity.photos.size()));
                PopupWindow popupWindow = activity.popupWindow;
                // A null popupWindow is skipped, and the action above has already started either
                // way.
                if (popupWindow == null) {
                    return;
                }
                popupWindow.dismiss();
                return;
            }
            case 1: {
                SeekReplyActivity activity = this.activity;
                DemoImageUtil.INSTANCE.cropPhoto(activity);
                PopupWindow popupWindow2 = activity.popupWindow;
                if (popupWindow2 == null) {
                    return;
                }
                popupWindow2.dismiss();
                return;
            }
            default: {
                SeekReplyActivity activity = this.activity;
                // The picker result returns through the activity's onActivityResult with request
                // code 300001, so that handler has to test for the same number.
                activity.startActivityForResult(DemoImageUtil.INSTANCE.setFilterDocument(), 300001);
                PopupWindow popupWindow3 = activity.popupWindow;
                if (popupWindow3 == null) {
                    return;
                }
                popupWindow3.dismiss();
                return;
            }
        }
    }
}
