package answer.detail.listeners;

import android.content.Context;
import android.content.Intent;

import la.Intrinsics;

public final class IntentHelper {
    // Checks both values for null, then starts the target activity with one string extra.
    public static void launchActivity(Context context, String contextName, String value, String valueName, Context intentContext, Class cls, String extraKey, String extraValue) {
        Intrinsics.e(context, contextName);
        Intrinsics.e(value, valueName);
        Intent intent = new Intent(intentContext, cls);
        intent.putExtra(extraKey, extraValue);
        context.startActivity(intent);
    }
}
