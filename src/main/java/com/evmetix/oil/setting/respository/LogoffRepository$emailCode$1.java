/*
 * Builds the request for the "apis/mail" endpoint: when the base observer calls createCall, it
 * adds the stored email and a fixed mode of "login" to the supplied params map, then posts the map
 * through the owning LogoffRepository.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public final class LogoffRepository$emailCode$1 extends LiveDataApiObserver<Object> {
    public final String email;
    public final LogoffRepository repository;

    public LogoffRepository$emailCode$1(String email, LogoffRepository repository) {
        super(repository);
        this.email = email;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("email", this.email);
        params.put("mode", "login");
        return this.repository.postObservable("apis/mail", params);
    }
}
