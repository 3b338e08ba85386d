/*
 * Requests an SMS code in register mode: createCall adds the phone, country and the mode register
 * to the params and posts them to apis/sms without a header.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class BindAccountRepository$phoneCode$1 extends LiveDataApiObserver<Object> {
    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("phone", phone);
        params.put("country", country);
        params.put("mode", "register");
        return repository.postObservable("apis/sms", params);
    }

    public final String phone;
    public final String country;
    public final BindAccountRepository repository;

    /**
     * Both phone and country are stored because createCall puts each one into the request.
     */
    public BindAccountRepository$phoneCode$1(String phone, String country, BindAccountRepository repository) {
        super(repository);
        this.phone = phone;
        this.country = country;
        this.repository = repository;
    }
}
