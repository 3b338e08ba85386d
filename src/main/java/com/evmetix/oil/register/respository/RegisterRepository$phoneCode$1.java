/*
 * POSTs a phone number and country to apis/sms with mode "register" to request a sign-up SMS code.
 * The forgot-password version differs only in sending "login".
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRepository$phoneCode$1 extends LiveDataApiObserver<Object> {

    public final String phone;

    public final String country;

    public final RegisterRepository repository;

    public RegisterRepository$phoneCode$1(String phone, String country, RegisterRepository absRepository) {
        super(absRepository);

        this.phone = phone;

        this.country = country;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("phone", phone);
        params.put("country", country);
        params.put("mode", "register");
        Observable<String> postObservable = repository.postObservable("apis/sms", params);
        // Throws if postObservable returned null. The caller receives this object from
        // RegisterRepository.phoneCode and converts it to LiveData itself.
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConsta\u2026ONE_REQUEST_CODE, params)");
        return postObservable;
    }
}
