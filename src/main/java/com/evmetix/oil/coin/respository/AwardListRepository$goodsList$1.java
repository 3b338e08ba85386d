/*
 * Requests one page of the goods list. createCall fills the params map with the page, the query
 * string and a fixed page size, then passes the map to putLanguage. It builds a user header from
 * the returned builder and posts to the goods-list endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CoinGoodsListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class AwardListRepository$goodsList$1 extends LiveDataApiObserver<CoinGoodsListBean> {
    public final String currentPage;
    public final String query;
    public final AwardListRepository repository;

    public AwardListRepository$goodsList$1(String currentPage, String query, AwardListRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.query = query;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("current_page", this.currentPage);
        // The query field is sent under the key "params", not "query".
        params.put("params", this.query);
        // The page size is fixed at 20; callers choose only current_page and the params value.
        params.put("per_page", "20");
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/integral/goods_list", params);
    }
}
