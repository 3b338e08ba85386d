/*
 * Throws if the first context is null, naming it with the given string; otherwise starts the class
 * through an intent built on the second context.
 */
package answer.detail.listeners;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static void startActivity(Context context, String str, Context context2, Class cls) {
        Intrinsics.checkNotNullParameter(context, str);
        context.startActivity(new Intent(context2, cls));
    }
}
