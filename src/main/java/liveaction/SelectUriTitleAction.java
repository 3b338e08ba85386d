/*
 * A click handler shared by two title bar views of the upload screen. index chooses between
 * closing the activity and starting the cloud photo screen.
 */
package liveaction;

import android.content.Intent;
import android.view.View;

import com.evmetix.oil.live.LiveCloudActivity;
import com.evmetix.oil.live.SelectUriActivity;

/**
 * Title bar of the live upload screen: 0 (back image) closes it, 1 (the right text) opens the
 * expo's cloud photos, where uploaded photos are deleted.
 */
public final class SelectUriTitleAction implements View.OnClickListener {
    public final SelectUriActivity activity;
    public final int index;

    public SelectUriTitleAction(SelectUriActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.finish();
        } else {
            // Every index other than 0 lands here. The expo id is read from the activity at click
            // time and passed under "expoId".
            activity.startActivity(new Intent(activity, LiveCloudActivity.class).putExtra("expoId", activity.getEid()));
        }
    }
}
