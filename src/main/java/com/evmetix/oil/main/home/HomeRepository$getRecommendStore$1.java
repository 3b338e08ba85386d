/*
 * Requests the first page of ten recommended stores from apis/recommend_stores through
 * getObservable, with no auth argument. It sends is_hot 1, is_quality 0, a fixed identity_id list
 * and the current language.
 */
package com.evmetix.oil.main.home;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SellStoreListBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 获取推荐商店.
 */
public final class HomeRepository$getRecommendStore$1 extends LiveDataApiObserver<SellStoreListBean> {
    public final HomeRepository repository;

    public HomeRepository$getRecommendStore$1(HomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "current_page", "1", "per_page", "10");
        params.put("is_hot", "1");
        params.put("is_quality", "0");
        // The four ids travel as one comma-separated value, not as separate parameters.
        params.put("identity_id", "36,37,38,39");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final Observable<String> observable = repository.getObservable("apis/recommend_stores", params);
        return observable;
    }
}
