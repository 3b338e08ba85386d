/*
 * Keeps one shared WeChat API client for the app, created lazily through getInstance. setAppID
 * builds a client for the given app id and registers it, and unregisters any client made for an
 * earlier id first.
 */
package com.evmetix.oil.pay

import android.text.TextUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evmetix.oil.MyApplication

/**
 * Creating instances is left to getInstance, so the app shares one wrapper and one registered
 * client.
 */
class WxApiWrapper private constructor() {

    var wxApi: IWXAPI? = null
        private set

    private var mAppID: String? = null

    val appID: String?
        get() = mAppID

    fun setAppID(appID: String) {
        // Does nothing for an empty id, or when the id is unchanged and a client already exists;
        // an unchanged id with no client still builds one.
        if (TextUtils.isEmpty(appID) || appID == mAppID && wxApi != null) {
            return
        }
        wxApi?.unregisterApp()
        mAppID = appID
        wxApi = WXAPIFactory.createWXAPI(MyApplication.instance, appID)
        wxApi?.registerApp(appID)
    }

    companion object {

        private var sInstance: WxApiWrapper? = null

        @JvmStatic
        fun getInstance(): WxApiWrapper {
            // Double-checked locking: the lock is taken only while no instance exists, and the
            // check is repeated inside it.
            if (sInstance == null) {
                synchronized(WxApiWrapper::class.java) {
                    if (sInstance == null) sInstance = WxApiWrapper()
                }
            }
            return sInstance!!
        }
    }
}
