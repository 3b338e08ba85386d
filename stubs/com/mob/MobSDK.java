// Stand-in for MobSDK (com.mob.MobSDK): keeps the privacy consent and gives the application context.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public class MobSDK {
    private static boolean policyGranted;

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
