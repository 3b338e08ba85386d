/*
 * Sends a username-and-password login to apis/login with account type, registration id and
 * language, with provider fixed to "users", and expects RegisterData. The caller passes the
 * language in, whereas the bind requests read it from preferences.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RegisterData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRepository$login$1 extends LiveDataApiObserver<RegisterData> {

    public final String username;

    public final String password;

    public final String type;

    public final String registrationId;

    public final String language;

    public final RegisterRepository repository;

    /**
     * The parameter pw is stored as password. All five are plain Strings, so a swapped argument
     * order at a call site would compile silently and send the wrong values.
     */
    public RegisterRepository$login$1(String username, String pw, String type, String registrationId, String language, RegisterRepository absRepository) {
        super(absRepository);

        this.username = username;

        this.password = pw;

        this.type = type;

        this.registrationId = registrationId;

        this.language = language;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("username", username);
        params.put("password", password);
        params.put("type", type);
        // Same fixed provider as the register and reset requests.
        params.put("provider", "users");
        params.put("registration_id", registrationId);
        params.put("language", language);
        Observable<String> postObservable = repository.postObservable("apis/login", params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.LOG_IN, params)");
        return postObservable;
    }
}
