/*
 * Posts a password reset to apis/retrieve carrying the username, password, account type and
 * verification code, with provider fixed to "users". LiveDataApiObserver hands createCall a params
 * map, which it fills before returning the repository's post observable.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswRepository$forgetPsw$1 extends LiveDataApiObserver<Object> {

    public final String username;

    public final String password;

    public final String type;

    public final String verifyCode;

    public final ForgetPswRepository repository;

    /**
     * All five values are stored unchecked, so whatever the caller passes, null included, is what
     * createCall puts into the map.
     */
    public ForgetPswRepository$forgetPsw$1(
            String username,
            String password,
            String type,
            String verifyCode,
            ForgetPswRepository absRepository

    ) {
        super(absRepository);

        this.username = username;

        this.password = password;

        this.type = type;

        this.verifyCode = verifyCode;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("username", username);
        params.put("password", password);
        // Fixed value, the same one the login and register requests send.
        params.put("provider", "users");
        params.put("type", type);
        params.put("code", verifyCode);
        Observable<String> postObservable = repository.postObservable("apis/retrieve", params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.FORGET_PSW, params)");
        return postObservable;
    }
}
