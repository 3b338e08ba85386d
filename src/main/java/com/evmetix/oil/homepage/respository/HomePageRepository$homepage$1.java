/*
 * Issues the GET request for one page of a user's home page. The four strings captured at
 * construction become the index, user_id, per_page and current_page parameters. QueryStringBuilder
 * then adds the language. A header built from UserBean and that builder goes with the params to
 * the repository's getHeaderObservable for apis/my_home_page.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.HomePageResult;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class HomePageRepository$homepage$1 extends LiveDataApiObserver<HomePageResult> {
    public final String $currentPage;
    public final String $id;
    public final String $index;
    public final String $perPage;
    public final HomePageRepository repository;

    public HomePageRepository$homepage$1(String str, String str2, String str3, String str4, HomePageRepository homePageRepository) {
        super(homePageRepository);
        this.$index = str;
        this.$id = str2;
        this.$perPage = str3;
        this.$currentPage = str4;
        this.repository = homePageRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // A null map throws NullPointerException here. The captured strings are put as they are,
        // so a null id or perPage becomes a null value in the HashMap.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("index", this.$index);
        params.put("user_id", this.$id);
        params.put("per_page", this.$perPage);
        params.put("current_page", this.$currentPage);
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = HomePageRepository.defaultCode;
        Observable<String> headerObservable = absRepository.getHeaderObservable(header, "apis/my_home_page", params);
        Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026stants.HOME_PAGE, params)");
        return headerObservable;
    }
}
