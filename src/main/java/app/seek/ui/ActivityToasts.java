/*
 * Looks up a string resource on the activity, throws with the given expression text if the result
 * is null, and shows it as a long toast.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekPushActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityToasts {
    public static void showLongToastRes(SeekPushActivity receiver, int stringRes, String expression) {
        String string = receiver.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        receiver.longToast(string);
    }
}
