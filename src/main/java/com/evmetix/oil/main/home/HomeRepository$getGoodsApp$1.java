/*
 * Requests one page of goods_app items as a header call to apis/goods_app, with ten per page, deep
 * 1, is_employed 0 and the current language. The page number is fixed at construction, and
 * HomeRepository.getGoodsApp builds a new instance for each page.
 */
package com.evmetix.oil.main.home;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 获取 goods_app 数据.
 */
public final class HomeRepository$getGoodsApp$1 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    public final String currentPage;
    public final HomeRepository repository;

    public HomeRepository$getGoodsApp$1(String currentPage, HomeRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The page arrives as a string and is sent unchanged.
        params.put("current_page", currentPage);
        params.put("per_page", "10");
        params.put("deep", "1");
        params.put("is_employed", "0");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        UserBean user = UserBean.INSTANCE;
        // TextUtils.isEmpty treats null and "" alike, so a missing token type sends an empty auth
        // argument without calling SpacedJoiner.
        String argument = TextUtils.isEmpty(user.getTokenType())
                ? "" : SpacedJoiner.join(user, new StringBuilder(), ' ');
        final Observable<String> headerObservable = repository.getHeaderObservable(argument, "apis/goods_app", params);
        return headerObservable;
    }
}
