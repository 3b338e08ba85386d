/*
 * Fills a paged request map for the goods list: ten items per page plus the current language, with
 * "current_page" and "params" stored as null values.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.ShopDataBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SellStoreRepository$getGoodsList$1 extends LiveDataApiObserver<ShopDataBean> {
    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // HashMap accepts null values, so these keys are present in the map with a null value
        // rather than being absent.
        params.put("current_page", null);
        params.put("per_page", "10");
        params.put("params", null);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        int defaultIndex = SellStoreRepository.DEFAULT_INDEX;
        // always fails with a NullPointerException
        throw null;
    }
}
