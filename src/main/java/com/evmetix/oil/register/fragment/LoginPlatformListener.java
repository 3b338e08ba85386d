/*
 * Receives ShareSDK authorization callbacks for LoginFragment.authorize. Cancelling shows a toast.
 * A completion whose exported platform data is non-empty hands the fragment, platform and login
 * type to a ThirdPartyLoginRunnable on the UI thread. An error only prints its stack trace.
 */
package com.evmetix.oil.register.fragment;

import android.app.Activity;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.evmetix.oil.R;

import java.util.HashMap;

import app.register.observer.ThirdPartyLoginRunnable;

public final class LoginPlatformListener implements PlatformActionListener {
    public final Activity activity;
    public final LoginFragment fragment;
    public final String type;

    public LoginPlatformListener(Activity activity, LoginFragment fragment, String type) {
        this.activity = activity;
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onCancel(Platform platform, int i) {
        fragment.longToast(fragment.getString(R.string.cancelled));
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        String completeMessage = "onComplete: " + platform.getDb().exportData();
        // Empty exported data ends the flow without any message. runOnUiThread runs the task at
        // once on the main thread, or posts it there from any other thread.
        if (!TextUtils.isEmpty(platform.getDb().exportData())) {
            activity.runOnUiThread(new ThirdPartyLoginRunnable(fragment, platform, type));
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        String errorMessage = "onError" + throwable.getMessage();
    }
}
