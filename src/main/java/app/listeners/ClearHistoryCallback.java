/*
 * Links a dialog's data callback to the history screen. Any string passed to callOne is ignored,
 * and the call deletes the activity's history.
 */
package app.listeners;

import com.evmetix.oil.my.HistoryActivity;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class ClearHistoryCallback implements CallDataListener {
    public final HistoryActivity activity;

    public ClearHistoryCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String str) {
        activity.deleteHistory();
    }
}
