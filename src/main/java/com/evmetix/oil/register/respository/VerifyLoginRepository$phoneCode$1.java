/*
 * Requests an SMS verification code for login. createCall adds the stored phone number, the
 * country and a fixed login mode to the given map, then posts the map to the sms endpoint via the
 * repository.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 手机验证码
 */
public final class VerifyLoginRepository$phoneCode$1 extends LiveDataApiObserver<Object> {
    public final String country;
    public final String phone;
    public final VerifyLoginRepository repository;

    /**
     * The constructor takes phone before country, the same order in which they are written into
     * the map.
     */
    public VerifyLoginRepository$phoneCode$1(String phone, String country, VerifyLoginRepository repository) {
        super(repository);
        this.phone = phone;
        this.country = country;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // A null map makes the check throw. Existing phone, country or mode entries are
        // overwritten.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("phone", this.phone);
        params.put("country", this.country);
        params.put("mode", "login");
        AbsRepository absRepository = this.repository;
        Observable<String> observable = absRepository.postObservable("apis/sms", params);
        Intrinsics.checkNotNullExpressionValue(observable, "postObservable(UrlConsta…ONE_REQUEST_CODE, params)");
        return observable;
    }
}
