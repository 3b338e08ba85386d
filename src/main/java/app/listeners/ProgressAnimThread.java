/*
 * Animates the level screen's progress bar on its own thread, stepping up from the bar's current
 * value toward targetProgress every 10 ms.
 */
package app.listeners;

import com.evmetix.oil.databinding.ActivityMyLevelBinding;
import com.evmetix.oil.my.MyLevelActivity;

public final class ProgressAnimThread extends Thread {
    public final MyLevelActivity activity;
    public int progress;
    public final int targetProgress;

    public ProgressAnimThread(MyLevelActivity myLevelActivity, int targetProgress) {
        this.activity = myLevelActivity;
        this.targetProgress = targetProgress;
    }

    @Override
    public void run() {
        MyLevelActivity myLevelActivity = activity;
        this.progress = ((ActivityMyLevelBinding) myLevelActivity.getMViewDataBinding()).progressBar.getProgress();
        // Raise the bar in steps of 100 until the target is reached
        while (progress < targetProgress) {
            // The last step can pass the target: from 0 toward 250 the bar is set to 100, 200,
            // then 300.
            progress += 100;
            ((ActivityMyLevelBinding) activity.getMViewDataBinding()).progressBar.setProgress(progress);
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt only prints the trace; the loop keeps going until the target is
                // met.
                e.printStackTrace();
            }
        }
    }
}
