/*
 * Requests one page of the coin detail list. createCall puts a fixed page size of 20 and the
 * caller's page into the params map, then passes the map to putLanguage. It builds a user header
 * from the returned builder and posts to the task detail-list endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CoinDetailListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class CoinDetailRepository$detailList$1 extends LiveDataApiObserver<CoinDetailListBean> {
    public final String currentPage;
    public final CoinDetailRepository repository;

    public CoinDetailRepository$detailList$1(String currentPage, CoinDetailRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("per_page", "20");
        params.put("current_page", this.currentPage);
        // Both page keys are already in the map when putLanguage receives it.
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/task/detail_list", params);
    }
}
