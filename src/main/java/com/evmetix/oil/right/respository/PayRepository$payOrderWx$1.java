/*
 * Asks apis/orders/pay to pay an existing order, posting the order id and currency from the
 * constructor with payment_name wechat and device android. The authorization is built every time
 * from UserBean joined into an empty StringBuilder. The request matches
 * PayRepository$payOrderAli$1 except for payment_name and the result type WxPayResult.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.WxPayResult;

import io.reactivex.Observable;

import java.util.HashMap;

public final class PayRepository$payOrderWx$1 extends LiveDataApiObserver<WxPayResult> {
    public final String orderId;
    public final String currency;
    public final PayRepository repository;

    public PayRepository$payOrderWx$1(String orderId, String currency,
            PayRepository repository) {
        super(repository);
        this.orderId = orderId;
        this.currency = currency;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("order_id", this.orderId);
        params.put("currency", this.currency);
        params.put("payment_name", "wechat");
        params.put("device", "android");
        String authorization = SpacedJoiner
                .join(UserBean.INSTANCE, new StringBuilder(), ' ');
        Observable<String> observable = repository.postHeaderObservable(authorization, "apis/orders/pay", params);
        return observable;
    }
}
