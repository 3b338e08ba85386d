// Stand-in for ShareSDK (cn.sharesdk.onekeyshare.OnekeyShare): a share to one platform; show() reports completion to the platform's listener, as nothing leaves the device.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void show(Context context) {
        // Without setPlatform, a platform named null is used here; the real OnekeyShare then shows
        // a chooser of platforms.
        Platform target = ShareSDK.getPlatform(platform);
        PlatformActionListener listener = target.getPlatformActionListener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(target, Platform.SHARE, new HashMap<>(params)));
        }
    }
}
