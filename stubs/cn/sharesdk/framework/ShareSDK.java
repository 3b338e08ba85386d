// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK): hands out platforms by name; no third-party app or server is reached.
package cn.sharesdk.framework;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    public static void setActivity(Activity a) {
        activity = new WeakReference<>(a);
    }

    /** For tests: the account the named platform signs in as; null signs it out. */
    public static synchronized void setSignedInAccount(String platformName, String userId, String userName, String token) {
        if (userId == null) {
            ACCOUNTS.remove(platformName);
        } else {
            ACCOUNTS.put(platformName, new String[]{userId, userName, token});
        }
    }

    static synchronized String[] signedInAccount(String platformName) {
        return ACCOUNTS.get(platformName);
    }
}
