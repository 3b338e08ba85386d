/*
 * Looks up a string resource, checks it is non-null using the hint as the error label, and shows
 * it as a short toast.
 */
package app.expo.callbacks;

import com.evmetix.oil.expo.ExpoIntroActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpoToastHelper {
    public static void showStringResToast(ExpoIntroActivity activity, int messageId, String hint) {
        String msg = activity.getString(messageId);
        Intrinsics.checkNotNullExpressionValue(msg, hint);
        activity.shortToast(msg);
    }
}
