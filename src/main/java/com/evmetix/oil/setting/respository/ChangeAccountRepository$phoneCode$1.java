/*
 * SMS code request with a caller-chosen mode: createCall adds the phone, country and mode to the
 * params and posts them to apis/sms without a header.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ChangeAccountRepository$phoneCode$1 extends LiveDataApiObserver<Object> {

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("phone", phone);
        params.put("country", country);
        params.put("mode", mode);
        return repository.postObservable("apis/sms", params);
    }

    public final String phone;
    public final String country;
    public final String mode;
    public final ChangeAccountRepository repository;

    /**
     * Argument order is phone, country, then mode, and createCall puts each one into the params
     * under its own key.
     */
    public ChangeAccountRepository$phoneCode$1(String phone, String country,String mode, ChangeAccountRepository repository) {
        super(repository);
        this.phone = phone;
        this.country = country;
        this.mode = mode;
        this.repository = repository;
    }
}
