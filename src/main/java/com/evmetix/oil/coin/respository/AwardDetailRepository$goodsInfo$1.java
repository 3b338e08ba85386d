/*
 * Fetches the details of one goods item as CoinGoodsDetail. createCall puts the goods id into the
 * params map and passes the map with the key "language" to putLanguage. It builds a user header
 * from the builder that call returns, then posts to the goods-info endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CoinGoodsDetail;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class AwardDetailRepository$goodsInfo$1 extends LiveDataApiObserver<CoinGoodsDetail> {
    public final String goodsId;
    public final AwardDetailRepository repository;

    public AwardDetailRepository$goodsInfo$1(String goodsId, AwardDetailRepository repository) {
        super(repository);
        this.goodsId = goodsId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", this.goodsId);
        // The id is put first, so the map that putLanguage receives already holds it.
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/integral/goods_info", params);
    }
}
