package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Scheme call of the coin-detail screen; it has no repository and never returns an observable.
 */
public final class CoinDetailRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public CoinDetailRepository$scheme$1() {
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The id is stored as a null value, so the key is present with no value.
        params.put("id", null);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // Reaching the throw below raises a NullPointerException for every caller.
        // No request is built here; this call always fails.
        throw null;
    }
}
