/*
 * Creates an order at apis/orders/create by posting params with an authorization header. All order
 * content comes from orderData, and nothing else is added to params here. The StringBuilder
 * returned by putParam is joined with UserBean by a space to form the authorization.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CreateOrderResult;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class PayRepository$createOrder$1 extends LiveDataApiObserver<CreateOrderResult> {
    /**
     * Raw order data handed to QueryStringBuilder.putParam, which places it in params under the "params"
     * label.
     */
    public final String orderData;
    public final PayRepository repository;
    public PayRepository$createOrder$1(String orderData, PayRepository repository) {
        super(repository);
        this.orderData = orderData;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        // putParam runs first because it is an argument, so params already holds the order data
        // when postHeaderObservable reads it on the next line.
        String authorization = SpacedJoiner
                .join(UserBean.INSTANCE, QueryStringBuilder.putParam(params, "params", this.orderData), ' ');
        Observable<String> observable = repository.postHeaderObservable(authorization, "apis/orders/create", params);
        return observable;
    }
}
