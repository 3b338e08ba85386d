/*
 * Builds an order request for one item from the list screen. createCall puts the item id and a
 * fixed quantity into the params map, builds a header from the current user and an empty builder,
 * and posts to the create-order endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class AwardListRepository$convert$1 extends LiveDataApiObserver<Object> {
    public final String itemId;
    public final AwardListRepository repository;

    public AwardListRepository$convert$1(String itemId, AwardListRepository repository) {
        super(repository);
        this.itemId = itemId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", this.itemId);
        // buy_num is fixed at "1", so each call orders one unit and the caller cannot change it.
        params.put("buy_num", "1");
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/integral/create_order", params);
    }
}
