/*
 * Fetches one page of recommended stores, ten per page, in the app's current language, and returns
 * it as LiveData of ListTotalBean. createCall adds paging and language to the map it is handed and
 * returns the SELL_STORES request; asLiveData gives the caller the result.
 */
package com.evmetix.oil.goods.respository;

import androidx.lifecycle.LiveData;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.SellStoreBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Requests of the recommended stores list.
 */
public final class GoodStoreRepository extends AbsRepository {

    public final LiveData<ListTotalBean<SellStoreBean>> getRecommendStore(String currentPage) {
        return new LiveDataApiObserver<ListTotalBean<SellStoreBean>>(this) {
            @Override
            public Observable<String> createCall(HashMap<String, String> params) {
                // currentPage is sent unchanged as a string, so the caller keeps track of which
                // page comes next.
                params.put("current_page", currentPage);
                params.put("per_page", "10");
                params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
                return getObservable(UrlConstants.SELL_STORES, params);
            }
        }.asLiveData();
    }
}
