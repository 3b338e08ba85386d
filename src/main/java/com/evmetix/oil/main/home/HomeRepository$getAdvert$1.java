/*
 * Requests the home adverts as a header call to apis/advs. createCall passes pid 1 and is_type 2
 * to MapUtilsKt.putTwoEntries and adds name sy. It hands params and the key language to
 * QueryStringBuilder.putLanguage, then joins the user's auth argument into the builder that
 * putLanguage returns.
 */
package com.evmetix.oil.main.home;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import query.QueryStringBuilder;

/**
 * 获取广告.
 */
public final class HomeRepository$getAdvert$1 extends LiveDataApiObserver<List<? extends AdvertBean>> {
    public final HomeRepository repository;

    public HomeRepository$getAdvert$1(HomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "pid", "1", "is_type", "2");
        params.put("name", "sy");

        // Unlike the other requests, SpacedJoiner.join is called here even when the token type is
        // empty.
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        UserBean user = UserBean.INSTANCE;
        // The builder passed here is the one from putLanguage, not a new StringBuilder as in the
        // other header calls.
        String argument = SpacedJoiner.join(user, builder, ' ');
        final Observable<String> headerObservable = repository.getHeaderObservable(argument, "apis/advs", params);
        return headerObservable;
    }
}
