package com.evmetix.oil.homepage.respository;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.HomePageResult;
import com.evmetix.oil.util.DemoImageUtil;

import g9.Observable;

import java.util.HashMap;

import la.Intrinsics;

import y6.QueryStringBuilder;

/**
 * Builds the GET for a user's home page; it is paged by per_page and current_page.
 */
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
        Intrinsics.e(params, "params");
        // All four values are strings; numbers such as a page of "1" must be formatted by the
        // caller.
        params.put("index", this.$index);
        params.put("user_id", this.$id);
        params.put("per_page", this.$perPage);
        params.put("current_page", this.$currentPage);
        // The header comes from the filled params, so it must be built after the puts above.
        StringBuilder sb = QueryStringBuilder.newHeaderBuilder(DemoImageUtil.INSTANCE, params, "language");
        String header = d_2.a(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = HomePageRepository.defaultCode;
        // This is a GET, unlike the edit and join calls in this package, which POST.
        Observable<String> headerObservable = absRepository.getHeaderObservable(header, "apis/my_home_page", params);
        Intrinsics.d(headerObservable, "getHeaderObservable(head\u2026stants.HOME_PAGE, params)");
        return headerObservable;
    }
}
