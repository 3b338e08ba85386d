/*
 * Timer task that, when it fires, closes a VisitJoinActivity together with its SignOkDialog. It
 * dismisses the dialog only if it is still attached, then cancels the timer and finishes the
 * activity.
 */
package app.expo.callbacks;

import com.evmetix.oil.expo.VisitJoinActivity;
import com.evmetix.oil.expo.dialog.SignOkDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class FinishTimerTask extends TimerTask {
    public final VisitJoinActivity activity;
    public final SignOkDialog dialog;
    public final Timer timer;

    public FinishTimerTask(VisitJoinActivity visitJoinActivity, SignOkDialog signOkDialog, Timer timer) {
        this.activity = visitJoinActivity;
        this.dialog = signOkDialog;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Runs on the Timer's own thread; an activity that is already finishing is left alone, and
        // the timer is then not cancelled here.
        if (!this.activity.isFinishing()) {
            SignOkDialog signOkDialog = this.dialog;
            if (signOkDialog.isAdded()) {
                signOkDialog.dismiss();
            }
            // Cancelling stops any later scheduled runs on this timer.
            this.timer.cancel();
            this.activity.finish();
        }
    }
}
