/*
 * Builds the request for one page of bought-rights records. createCall puts the page number from
 * the constructor, a fixed page size of 20 and a language entry into params, then posts them with
 * an authorization string to apis/ability/buy_list through the owning repository. That repository
 * is handed to the superclass and also kept as a field, so createCall can issue the call.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MiriTixRecord;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

/**
 * 权益购买记录
 */
public final class BuyRecordRepository$buyRecord$1 extends LiveDataApiObserver<ListTotalBean<MiriTixRecord>> {
    public final  String currentPage;
    public final  BuyRecordRepository repository;
    public BuyRecordRepository$buyRecord$1(String currentPage, BuyRecordRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String,
            String> params) {
        params.put("current_page", this.currentPage);
        params.put("per_page", "20");
        // The StringBuilder returned by putLanguage is the one SpacedJoiner joins with UserBean,
        // using a space separator, to make the authorization.
        StringBuilder sb1 = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params,
                "language");
        String authorization = SpacedJoiner
                .join(UserBean.INSTANCE, sb1, ' ');
        Observable<String> observable =
                repository.postHeaderObservable(authorization,
                "apis/ability/buy_list", params);
        return observable;
    }
}
