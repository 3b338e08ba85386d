// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): sign-in answers "cancelled" (not signed in) unless a test's own call set an account with ShareSDK.setSignedInAccount.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /**
     * This stub never calls onError; the real SDK reports a failed sign-in through it.
     */
    public void authorize() {
        String[] account = ShareSDK.signedInAccount(name);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (account == null) {
                listener.onCancel(this, ACTION_AUTHORIZING);
            } else {
                db.set(account[0], account[1], account[2]);
                HashMap<String, Object> result = new HashMap<>();
                result.put("id", account[0]);
                result.put("nickname", account[1]);
                listener.onComplete(this, ACTION_AUTHORIZING, result);
            }
        });
    }
}
