package answer.detail.listeners;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentHelper {
    // Checks both values for null, then starts the target activity with one string extra.
    public static void launchActivity(Context context, String contextName, String value, String valueName, Context intentContext, Class cls, String extraKey, String extraValue) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(value, valueName);
        Intent intent = new Intent(intentContext, cls);
        intent.putExtra(extraKey, extraValue);
        context.startActivity(intent);
    }
}
