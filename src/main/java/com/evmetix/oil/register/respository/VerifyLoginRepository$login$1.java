/*
 * Logs a user in with a verification code. The constructor captures the username, type, code,
 * registration id and language. createCall writes these into the given map, adds fixed provider
 * and password entries, and posts the map to the login endpoint. The Observable carries the raw
 * response string, while the class is typed on RegisterData for its LiveData result.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.RegisterData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 登录
 */
public final class VerifyLoginRepository$login$1 extends LiveDataApiObserver<RegisterData> {
    public final String type;
    public final String code;
    public final String language;
    public final String registrationId;
    public final VerifyLoginRepository repository;
    public final String username;

    /**
     * Parameters arrive in the order username, type, code, registrationId, language, which is the
     * order VerifyLoginViewModel.login passes them.
     */
    public VerifyLoginRepository$login$1(String username, String type, String code, String registrationId, String language, VerifyLoginRepository repository) {
        super(repository);
        this.username = username;
        this.type = type;
        this.code = code;
        this.registrationId = registrationId;
        this.language = language;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("username", this.username);
        params.put("type", this.type);
        params.put("code", this.code);
        // Provider and password are the same on every call; only the other five entries come from
        // the caller.
        params.put("provider", "users");
        params.put("password", "");
        params.put("registration_id", this.registrationId);
        params.put("language", this.language);
        AbsRepository absRepository = this.repository;
        Observable<String> observable = absRepository.postObservable("apis/login", params);
        Intrinsics.checkNotNullExpressionValue(observable, "postObservable(UrlConstants.LOG_IN, params)");
        return observable;
    }
}
