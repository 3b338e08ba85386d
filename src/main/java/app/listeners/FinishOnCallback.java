/*
 * Closes the held MyLevelActivity when the callback's string is exactly "finish"; any other string
 * is ignored.
 */
package app.listeners;

import com.evmetix.oil.my.MyLevelActivity;

import com.evmetix.oil.register.dialog.CallDataListener;

public final class FinishOnCallback implements CallDataListener {
    public final MyLevelActivity activity;

    public FinishOnCallback(MyLevelActivity myLevelActivity) {
        this.activity = myLevelActivity;
    }

    @Override // com.evmetix.oil.register.dialog.CallDataListener
    public void callOne(String data) {
        // Null data throws here, before the comparison is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        if (kotlin.jvm.internal.Intrinsics.areEqual(data, "finish")) {
            this.activity.finish();
        }
    }
}
