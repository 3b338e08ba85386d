/*
 * Loads one page of the user's prize orders from PRIZE_LIST. The constructor keeps the page number
 * and the repository. createCall adds them to the params with the language and POSTs through the
 * repository with the user's header, and the base class parses the reply into a ListTotalBean of
 * PrizeBean.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.PrizeBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * One page of the user's prize orders.
 */
public final class MyPrizeRepository$prizeList$1 extends LiveDataApiObserver<ListTotalBean<PrizeBean>> {
    public final String currentPage;
    public final MyPrizeRepository repository;

    public MyPrizeRepository$prizeList$1(String currentPage, MyPrizeRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // This list pages by 20, twice the page size the other lists here use.
        params.put("per_page", "20");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.PRIZE_LIST, params);
    }
}
