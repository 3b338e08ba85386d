/*
 * Each instance carries one position and one kind and makes a single adapter notification. Any
 * kind other than 1 is treated as a change.
 */
package app.live;

import com.evmetix.oil.live.LiveCloudActivity;

/**
 * Tells the cloud-picture list, on the UI thread, that a row changed: 0 its selection mark, 1 it
 * was removed from the data.
 */
public final class LiveCloudRemoveRunnable implements Runnable {
    private final LiveCloudActivity activity;
    private final int position;
    private final int kind;

    public LiveCloudRemoveRunnable(LiveCloudActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The row must already be gone from the adapter's data when this runs, or the list and
            // its data disagree on the item count.
            activity.getAdapter().notifyItemRemoved(position);
        } else {
            activity.getAdapter().notifyItemChanged(position);
        }
    }
}
