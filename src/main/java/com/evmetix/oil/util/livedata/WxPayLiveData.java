/*
 * Shares one lazily built MutableLiveData of the opensdk BaseResp type. postBaseResp publishes a
 * non-null response, and clear sets null so a later observer is not handed the previous response.
 */
package com.evmetix.oil.util.livedata;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class WxPayLiveData {
    public static final WxPayLiveData INSTANCE = new WxPayLiveData();
    private static final Lazy payLiveDataDelegate = LazyKt.lazy(PayLiveDataFactory.INSTANCE);

    private WxPayLiveData() {
    }

    public final MutableLiveData<BaseResp> getPayLiveData() {
        return (MutableLiveData) payLiveDataDelegate.getValue();
    }

    /**
     * setValue dispatches synchronously to active observers and must run on the main thread.
     */
    public final void postBaseResp(BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        getPayLiveData().setValue(resp);
    }

    public final void clear() {
        getPayLiveData().setValue(null);
    }
}
