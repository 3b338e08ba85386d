/*
 * POSTs a phone number and country to apis/sms with mode "login" to request an SMS code.
 * RegisterRepository's version differs only in sending "register".
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswRepository$phoneCode$1 extends LiveDataApiObserver<Object> {

    public final String phone;

    public final String country;

    public final ForgetPswRepository repository;

    public ForgetPswRepository$phoneCode$1(String phone, String country, ForgetPswRepository absRepository) {
        super(absRepository);

        this.phone = phone;

        this.country = country;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // Entries are added to the map passed in rather than to a new one, so anything the
        // observer put there beforehand goes out with the request.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("phone", phone);
        params.put("country", country);
        params.put("mode", "login");
        Observable<String> postObservable = repository.postObservable("apis/sms", params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConsta\u2026ONE_REQUEST_CODE, params)");
        return postObservable;
    }
}
