/*
 * Requests an email verification code for login. createCall adds the stored address and a fixed
 * login mode to the parameter map it is given, then posts that map to the mail endpoint through
 * the repository's post helper.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 邮箱验证码
 */
public final class VerifyLoginRepository$emailCode$1 extends LiveDataApiObserver<Object> {
    /**
     * The address is written under the "email" key exactly as passed in, with no null or format
     * check at this point.
     */
    public final String email;
    public final VerifyLoginRepository repository;

    public VerifyLoginRepository$emailCode$1(String email, VerifyLoginRepository repository) {
        super(repository);
        this.email = email;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // A null map makes the Kotlin check throw. Any email or mode entries already in the map
        // are replaced by put.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("email", this.email);
        params.put("mode", "login");
        AbsRepository absRepository = this.repository;
        Observable<String> observable = absRepository.postObservable("apis/mail", params);
        Intrinsics.checkNotNullExpressionValue(observable, "postObservable(UrlConsta…AIL_REQUEST_CODE, params)");
        return observable;
    }
}
