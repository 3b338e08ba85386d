/*
 * Gives Gson the ShareLiveInfo type for WebViewLiveActivity's JSON parsing.
 */
package com.evmetix.oil.live;

import com.google.gson.reflect.TypeToken;
import com.evmetix.oil.bean.ShareLiveInfo;

public final class ShareLiveInfoTypeToken extends TypeToken<ShareLiveInfo> {}
