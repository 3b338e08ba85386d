/*
 * Checks a user by username, type and code: createCall adds the three values to the params and
 * posts them to apis/detect without a header, so no language or translate entries are sent.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ChangeAccountRepository$checkUser$1 extends LiveDataApiObserver<Object> {
    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("username", username);
        params.put("type", type);
        params.put("code", code);
        return repository.postObservable("apis/detect", params);
    }

    public final String username;
    public final String type;
    public final String code;
    public final ChangeAccountRepository repository;

    /**
     * All three values are stored as given; nothing here checks them for null or empty.
     */
    public ChangeAccountRepository$checkUser$1(String username, String type, String code, ChangeAccountRepository repository) {
        super(repository);
        this.username = username;
        this.type = type;
        this.code = code;
        this.repository = repository;
    }
}
