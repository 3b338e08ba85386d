/*
 * Requests one page of the user's expo applications from MEET_LIST_MY. The constructor captures
 * the status filter, the page and the repository. createCall is run by the LiveDataApiObserver
 * base; it puts those values, a fixed page size of 10 and the current language into the params,
 * then POSTs them through the repository with the user's header.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ExpoListBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * One page of the expos the user applied for, filtered by status.
 */
public final class MyExpoRepository$myMeetList$1 extends LiveDataApiObserver<ExpoListBean> {
    public final String status;
    public final String currentPage;
    /**
     * Stored as well as passed to super(repository), because createCall needs the repository's
     * postHeaderObservable.
     */
    public final MyExpoRepository repository;

    public MyExpoRepository$myMeetList$1(String status, String currentPage, MyExpoRepository repository) {
        super(repository);
        this.status = status;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("status", status);
        params.put("per_page", "10");
        params.put("current_page", currentPage);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.MEET_LIST_MY, params);
    }
}
