/*
 * Posts for one page of the browsing history to HISTORY_LIST with the header from SpacedJoiner.
 * is_type and the page size are fixed, the page number comes from the caller, and the current
 * language is added.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.HistoryListBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * One page of the browsing history.
 */
public final class HistoryRepository$lookList$1 extends LiveDataApiObserver<HistoryListBean> {
    public final String currentPage;
    public final HistoryRepository repository;

    public HistoryRepository$lookList$1(String currentPage, HistoryRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("is_type", "1");
        params.put("per_page", "10");
        // Passed through as a string, e.g. "3"; nothing here checks that it is a positive number.
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.HISTORY_LIST, params);
    }
}
