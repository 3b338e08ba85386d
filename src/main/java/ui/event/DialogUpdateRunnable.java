/*
 * Applies one small UI change to the screen it was built for, and is posted to the UI thread as a
 * Runnable. Each constructor fixes mode from the target's type (0 share dialog, 1 play activity, 2
 * trip dialog). run switches on that mode, casts target back to that type and uses value. The
 * download listener posts one of these for each progress callback.
 */
package ui.event;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.evmetix.oil.main.dialog.VideoShareDialog;
import com.evmetix.oil.main.find.FindPlayActivity;
import com.evmetix.oil.my.dialog.SelectTripDialog;

public final class DialogUpdateRunnable implements Runnable {
    /**
     * Only the constructors set this, so it is always 0, 1 or 2. run relies on it matching
     * target's real type, or the cast fails.
     */
    public final int mode;
    public final Object target;
    public final int value;

    public DialogUpdateRunnable(VideoShareDialog target, int value) {
        this.mode = 0;
        this.target = target;
        this.value = value;
    }

    public DialogUpdateRunnable(FindPlayActivity target, int value) {
        this.mode = 1;
        this.target = target;
        this.value = value;
    }

    public DialogUpdateRunnable(SelectTripDialog target, int value) {
        this.mode = 2;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // download progress in percent
                VideoShareDialog dialog = (VideoShareDialog) target;
                ProgressBar progressBar = dialog.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(value);
                }
                TextView progressText = dialog.progressText;
                if (progressText != null) {
                    progressText.setText(value + "%");
                }
                return;
            }
            case 1: {
                FindPlayActivity activity = (FindPlayActivity) target;
                // value is passed through unchanged as the argument to playVideoAt.
                activity.playVideoAt(value);
                return;
            }
            default: {
                // refresh the previously selected and the new item
                SelectTripDialog dialog = (SelectTripDialog) target;
                // selectedIndex is read as it stands and is not changed here. The row at
                // selectedIndex and then the row at value are redrawn, so selectedIndex 3 and
                // value 5 refresh rows 3 and 5.
                dialog.getAdapter().notifyItemChanged(dialog.selectedIndex);
                dialog.getAdapter().notifyItemChanged(value);
                return;
            }
        }
    }
}
