/*
 * Posts for one page of followed companies to FOLLOW_LIST with the header from SpacedJoiner. The
 * type and page size are fixed; only the page number comes from the caller.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MyCompanyList;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * One page of the companies in the favourites (type 1, companies).
 */
public final class FollowCompanyRepository$followList$1 extends LiveDataApiObserver<MyCompanyList> {
    public final String currentPage;
    public final FollowCompanyRepository repository;

    public FollowCompanyRepository$followList$1(String currentPage, FollowCompanyRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("is_type", "1");
        // Ten items per page, fixed; the caller cannot change it.
        params.put("per_page", "10");
        // Sent as the caller's string, e.g. "1" for the first page; nothing here parses it or
        // checks its range.
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.FOLLOW_LIST, params);
    }
}
