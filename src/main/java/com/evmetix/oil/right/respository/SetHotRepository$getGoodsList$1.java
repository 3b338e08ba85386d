/*
 * Posts the goods selection for an order to apis/ability/set_commodity. createCall copies the six
 * constructor strings into params under their snake_case keys, fixes per_page at 10 and then adds
 * the language through putLanguage. The StringBuilder returned by putLanguage is joined with
 * UserBean by a space to form the authorization. All seven values are set on each call, so keys
 * already in the map with the same names are overwritten.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.SetHotGoods;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

//设热意向选择商品列表
public final class SetHotRepository$getGoodsList$1 extends LiveDataApiObserver<SetHotGoods> {
    public final String orderId;
    public final String vipId;
    public final String eqId;
    public final String goodsList;
    public final String isSave;
    public final String currentPage;
    public final SetHotRepository repository;

    /**
     * The strings are stored as given. HashMap accepts null values, so a null argument is put into
     * params as null.
     */
    public SetHotRepository$getGoodsList$1(String orderId,
            String vipId, String eqId, String goodsList, String isSave,
            String currentPage, SetHotRepository repository) {
        super(repository);
        this.orderId = orderId;
        this.vipId = vipId;
        this.eqId = eqId;
        this.goodsList = goodsList;
        this.isSave = isSave;
        this.currentPage = currentPage;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("order_id", this.orderId);
        params.put("vip_id", this.vipId);
        params.put("eq_id", this.eqId);
        params.put("goods_list", this.goodsList);
        params.put("is_save", this.isSave);
        params.put("current_page", this.currentPage);
        // The page size here is 10, while the buy-record and my-rights requests use 20.
        params.put("per_page", "10");
        StringBuilder params1 = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params,
                "language");
        String authorization = SpacedJoiner
                .join(UserBean.INSTANCE, params1, ' ');
        Observable<String> observable = repository.postHeaderObservable(authorization, "apis/ability/set_commodity", params);
        return observable;
    }
}
