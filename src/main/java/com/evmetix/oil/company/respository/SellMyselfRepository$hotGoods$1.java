/*
 * Requests one page of goods with is_employed set to 0. createCall fills the map with the page
 * number, a page size of 10, deep=1, the language and the filter string. It sends the map with a
 * user string through getHeaderObservable for apis/goods_app. It matches the sellMyself request
 * except for that flag.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SellMyselfRepository$hotGoods$1 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    public final String currentPage;
    public final String queryParams;

    public final SellMyselfRepository repository;

    public SellMyselfRepository$hotGoods$1(String str, String str2, SellMyselfRepository demoRepository) {
        super(demoRepository);
        this.currentPage = str;
        this.queryParams = str2;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("current_page", this.currentPage);
        map.put("per_page", "10");
        map.put("deep", "1");
        // This is the only entry that differs from sellMyself, which sends is_employed=1 to the
        // same path. So page "1" of each gives two distinct queries.
        map.put("is_employed", "0");
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        map.put("params", this.queryParams);
        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type leaves the string as "" and no join runs.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = SellMyselfRepository.MARKER;
        Observable<String> userLogin = this.repository.getHeaderObservable(str, "apis/goods_app", map);
        return userLogin;
    }
}
