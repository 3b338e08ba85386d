/*
 * Asks apis/orders/pay to pay an existing order. createCall posts the order id and currency from
 * the constructor, with payment_name alipay and device android. The authorization is built every
 * time from UserBean joined into an empty StringBuilder. PayRepository$payOrderWx$1 sends the same
 * fields to the same endpoint, and payment_name is the only value that differs.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AliPayResult;

import io.reactivex.Observable;

import java.util.HashMap;

//获取支付宝加密串
public final class PayRepository$payOrderAli$1 extends LiveDataApiObserver<AliPayResult> {
    public final String orderId;
    public final String currency;
    public final PayRepository repository;

    public PayRepository$payOrderAli$1(String orderId, String currency,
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
        params.put("payment_name", "alipay");
        params.put("device", "android");
        String authorization = SpacedJoiner
                .join(UserBean.INSTANCE, new StringBuilder(), ' ');
        Observable<String> observable = repository.postHeaderObservable(authorization, "apis/orders/pay", params);
        return observable;
    }
}
