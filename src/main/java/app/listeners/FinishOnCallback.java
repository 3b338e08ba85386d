package app.listeners;

import com.evmetix.oil.my.MyLevelActivity;

import callbacks.StringCallback;

/**
 * Closes the activity only when the callback delivers exactly "finish"; any other string is
 * ignored.
 */
public final class FinishOnCallback implements StringCallback {
    public final MyLevelActivity activity;

    public FinishOnCallback(MyLevelActivity myLevelActivity) {
        this.activity = myLevelActivity;
    }

    @Override // callbacks.StringCallback
    public void callOne(String data) {
        la.i_2.e(data, "data");
        if (la.i_2.a(data, "finish")) {
            this.activity.finish();
        }
    }
}
