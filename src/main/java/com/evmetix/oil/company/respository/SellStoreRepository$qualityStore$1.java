/*
 * Requests one page of quality stores from "apis/recommend_stores", with is_hot=0 and
 * is_quality=1. Page size, identity_id list and language are filled exactly as in
 * getRecommendStore, and the owning repository's getObservable makes the call.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SellStoreListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SellStoreRepository$qualityStore$1 extends LiveDataApiObserver<SellStoreListBean> {
    /**
     * Stored as given and sent as "current_page" with no conversion or bounds check.
     */
    public final String currentPage;
    public final SellStoreRepository repository;

    public SellStoreRepository$qualityStore$1(String currentPage, SellStoreRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("current_page", currentPage);
        params.put("per_page", "10");
        // This flag pair is the only difference from getRecommendStore, which sends is_hot=1 and
        // is_quality=0.
        params.put("is_hot", "0");
        params.put("is_quality", "1");
        params.put("identity_id", "36,37,38,39");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        int defaultIndex = SellStoreRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getObservable("apis/recommend_stores", params);
        return observable;
    }
}
