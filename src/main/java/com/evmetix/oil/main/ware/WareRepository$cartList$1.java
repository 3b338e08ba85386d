/*
 * Builds the request for one page of the cart: it fixes the page size, adds the requested page and
 * a language entry, then joins the user bean with the returned builder to form a header. It posts
 * to the cart list endpoint and parses the result as a ListTotalBean of companies.
 */
package com.evmetix.oil.main.ware;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.WareCompany;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class WareRepository$cartList$1 extends LiveDataApiObserver<ListTotalBean<WareCompany>> {
    public final String currentPage;
    public final WareRepository repository;

    public WareRepository$cartList$1(String currentPage, WareRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The page size is always 10, so page 2 becomes per_page "10" and current_page "2", which
        // covers the rows after the first ten.
        params.put("per_page", String.valueOf(10));
        params.put("current_page", this.currentPage);
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        WareRepository repo = this.repository;
        Observable<String> observable = repo.postHeaderObservable(header, "apis/user/carts/list", params);
        return observable;
    }

}
