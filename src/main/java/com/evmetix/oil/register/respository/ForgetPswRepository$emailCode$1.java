/*
 * Asks for an email verification code by POSTing the address to apis/mail with mode "login". That
 * mode is the only difference from the register-screen version, which sends "register".
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswRepository$emailCode$1 extends LiveDataApiObserver<Object> {

    public final String email;

    public final ForgetPswRepository repository;

    public ForgetPswRepository$emailCode$1(String email, ForgetPswRepository absRepository) {
        super(absRepository);

        this.email = email;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("email", email);
        params.put("mode", "login");
        // createCall runs when LiveDataApiObserver requests it, and the check below throws if
        // postObservable returned null.
        Observable<String> postObservable = repository.postObservable("apis/mail", params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConsta\u2026AIL_REQUEST_CODE, params)");
        return postObservable;
    }
}
