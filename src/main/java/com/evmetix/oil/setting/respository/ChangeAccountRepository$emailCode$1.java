/*
 * Email code request with a caller-chosen mode: createCall puts the email and that mode into the
 * params and posts them to apis/mail without a header.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ChangeAccountRepository$emailCode$1 extends LiveDataApiObserver<Object> {

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("email", email);
        // The mode is passed through exactly as given; this class does not check it for null or
        // empty.
        params.put("mode", mode);
        return repository.postObservable("apis/mail", params);
    }

    public final String email;
    public final String mode;
    public final ChangeAccountRepository repository;

    public ChangeAccountRepository$emailCode$1(String email, String mode, ChangeAccountRepository repository) {
        super(repository);
        this.email = email;
        this.mode = mode;
        this.repository = repository;
    }
}
