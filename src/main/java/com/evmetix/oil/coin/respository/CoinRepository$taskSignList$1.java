/*
 * Loads the sign list as CoinHomePage. createCall adds no keys of its own: it passes the params
 * map and the key "language" to putLanguage. It then builds a user header from the returned
 * builder and posts to the sign-list endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CoinHomePage;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class CoinRepository$taskSignList$1 extends LiveDataApiObserver<CoinHomePage> {
    public final CoinRepository repository;

    public CoinRepository$taskSignList$1(CoinRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/task/sign_list", params);
    }
}
