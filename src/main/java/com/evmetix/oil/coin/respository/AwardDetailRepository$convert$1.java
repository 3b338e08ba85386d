/*
 * Builds an order request for one item. createCall puts the item id and a fixed quantity into the
 * params map, builds a header from the current user, and posts both to the create-order endpoint
 * through the repository.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class AwardDetailRepository$convert$1 extends LiveDataApiObserver<Object> {
    public final String itemId;
    public final AwardDetailRepository repository;

    public AwardDetailRepository$convert$1(String itemId, AwardDetailRepository repository) {
        super(repository);
        this.itemId = itemId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // HashMap allows null values, so a null itemId is put into the map as is.
        params.put("id", this.itemId);
        params.put("buy_num", "1");
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/integral/create_order", params);
    }
}
