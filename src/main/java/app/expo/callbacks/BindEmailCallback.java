/*
 * Dialog callback that opens the account-binding screen in email mode, tagged as coming from the
 * supply center.
 */
package app.expo.callbacks;

import android.content.Intent;

import com.evmetix.oil.expo.SupplyInfoActivity;
import com.evmetix.oil.setting.BindAccountActivity;

import java.util.Objects;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens account binding in email mode and returns through activityLauncher so the activity gets
 * the result.
 */
public final class BindEmailCallback implements CallDataListener {
    public final SupplyInfoActivity activity;

    public BindEmailCallback(SupplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callOne(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SupplyInfoActivity activity = this.activity;
        // Throws NullPointerException if the callback was built with a null activity, before any
        // intent is created.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, BindAccountActivity.class);
        // These two extras tell BindAccountActivity which binding mode to use and which screen
        // asked for it.
        intent.putExtra("type", "email");
        intent.putExtra("from", "supplyCenter");
        activity.activityLauncher.launch(intent);
    }
}
