/*
 * Shows a string resource as a long toast on the auth activity. description is only the label
 * Intrinsics reports if getString returns null.
 */
package app.companyauth;

import com.evmetix.oil.start.CompanyAuthActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil {
    public static void showResToast(CompanyAuthActivity activity, int resId, String description) {
        String s = activity.getString(resId);
        Intrinsics.checkNotNullExpressionValue(s, description);
        activity.longToast(s);
    }
}
