/*
 * Static helper that shows a string resource as a long toast; expression serves only as the label
 * in the null check on the resolved text.
 */
package app.contract;

import com.evmetix.oil.company.SignOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SignOrderToaster {

    public static void showStringToast(SignOrderActivity activity, int resId, String expression)
    {
        String message = activity.getString(resId);
        Intrinsics.checkNotNullExpressionValue(message, expression);
        activity.longToast(message);
    }
}
