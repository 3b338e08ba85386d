/*
 * Turns a CallDataListener callback into navigation: when callOne fires with non-null data, it
 * opens RegisterActivity from the stored SupplyCenterActivity.
 */
package app.expo.callbacks;

import com.evmetix.oil.expo.SupplyCenterActivity;
import com.evmetix.oil.register.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;
import com.evmetix.oil.register.dialog.CallDataListener;

public final class SupplyCenterCallback implements CallDataListener {
    public final SupplyCenterActivity activity;

    public SupplyCenterCallback(SupplyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        // A null data argument fails here, before navigation; its content is otherwise ignored.
        Intrinsics.checkNotNullParameter(data, "data");
        RegisterActivity.start(activity);
    }
}
