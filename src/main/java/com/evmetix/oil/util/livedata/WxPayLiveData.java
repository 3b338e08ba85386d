package com.evmetix.oil.util.livedata;

import aa.c_2;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import la.i_2;

import q.a_2;

/**
 * Process-wide channel for WeChat SDK responses, delivered to observers through one
 * MutableLiveData.
 */
public final class WxPayLiveData {
    public static final WxPayLiveData INSTANCE = new WxPayLiveData();
    private static final c_2 payLiveDataDelegate = a_2.n(PayLiveDataFactory.INSTANCE);

    private WxPayLiveData() {
    }

    public final MutableLiveData<BaseResp> getPayLiveData() {
        return (MutableLiveData) payLiveDataDelegate.getValue();
    }

    public final void postBaseResp(BaseResp resp) {
        i_2.e(resp, "resp");
        // setValue must be called on the main thread.
        getPayLiveData().setValue(resp);
    }

    /**
     * Observers receive null after this and must ignore it.
     */
    public final void clear() {
        getPayLiveData().setValue(null);
    }
}
