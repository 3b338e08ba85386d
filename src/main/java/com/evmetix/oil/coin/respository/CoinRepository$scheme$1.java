/*
 * Fetches an article for a fixed id in the current language. It calls getObservable instead of
 * postHeaderObservable, so no user header is built.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class CoinRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final CoinRepository repository;

    public CoinRepository$scheme$1(CoinRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The id is fixed at "14", so no caller input reaches this request.
        params.put("id", "14");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return this.repository.getObservable("apis/article", params);
    }
}
