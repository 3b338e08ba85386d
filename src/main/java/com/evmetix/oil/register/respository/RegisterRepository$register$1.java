/*
 * Submits a sign-up to apis/register with username, country, language, verification code, type,
 * registration id and other_id, with provider fixed to "users", and expects RegisterData. Unlike
 * the login and reset requests, it puts no password field into the map.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RegisterData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRepository$register$1 extends LiveDataApiObserver<RegisterData> {

    public final String username;

    public final String country;

    public final String language;

    public final String verifyCode;

    public final String type;

    public final String registrationId;

    public final String otherId;

    public final RegisterRepository repository;

    /**
     * Seven Strings in a row, forwarded in this exact order by RegisterRepository.register.
     * Reordering one signature without the other would swap values with no compile error.
     */
    public RegisterRepository$register$1(
            String username, String country, String language, String verifyCode, String type, String registrationId, String otherId, RegisterRepository absRepository
    ) {
        super(absRepository);

        this.username = username;

        this.country = country;

        this.language = language;

        this.verifyCode = verifyCode;

        this.type = type;

        this.registrationId = registrationId;

        this.otherId = otherId;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");

        params.put("username", username);
        params.put("country", country);
        params.put("language", language);
        params.put("code", verifyCode);
        params.put("type", type);
        params.put("provider", "users");
        params.put("registration_id", registrationId);
        // Sent as given, even when null.
        params.put("other_id", otherId);
        Observable<String> postObservable = repository.postObservable("apis/register", params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.REGISTER, params)");
        return postObservable;
    }
}
