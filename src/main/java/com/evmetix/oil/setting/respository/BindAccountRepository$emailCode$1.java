/*
 * Requests an email code in register mode: createCall puts the email and the mode register into
 * the params and posts them to apis/mail without a header.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class BindAccountRepository$emailCode$1 extends LiveDataApiObserver<Object> {
    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("email", email);
        params.put("mode", "register");
        return repository.postObservable("apis/mail", params);
    }

    public final String email;
    public final BindAccountRepository repository;

    /**
     * Only the email comes from the caller; the mode is fixed inside createCall.
     */
    public BindAccountRepository$emailCode$1(String email, BindAccountRepository repository) {
        super(repository);
        this.email = email;
        this.repository = repository;
    }
}
