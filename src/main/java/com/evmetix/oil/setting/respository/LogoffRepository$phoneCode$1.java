/*
 * Supplies the "apis/sms" request: createCall puts the stored phone and country, plus a fixed
 * "mode" of "login", into the params map and posts it through the LogoffRepository that is passed
 * to both the base class and this field.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class LogoffRepository$phoneCode$1 extends LiveDataApiObserver<Object> {
    public final String phone;
    public final String country;
    public final LogoffRepository repository;

    public LogoffRepository$phoneCode$1(String phone, String country, LogoffRepository repository) {
        super(repository);
        this.phone = phone;
        this.country = country;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("phone", this.phone);
        params.put("country", this.country);
        params.put("mode", "login");
        return this.repository.postObservable("apis/sms", params);
    }
}
