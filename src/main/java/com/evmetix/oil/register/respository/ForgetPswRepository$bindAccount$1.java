/*
 * Builds the POST to apis/oauth_bind, which sends an OAuth id, username, country, type,
 * verification code and registration id and expects RegisterData back. The constructor stores
 * every request value, and createCall, which LiveDataApiObserver invokes with a params map, fills
 * that map and passes it to the repository's postObservable.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.bean.RegisterData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswRepository$bindAccount$1 extends LiveDataApiObserver<RegisterData> {

    public final String oauthId;

    public final String username;

    public final String country;

    public final String type;

    public final String verifyCode;

    public final String registrationId;

    public final ForgetPswRepository repository;

    public ForgetPswRepository$bindAccount$1(String oauthId, String username, String country, String type,
                                             String verifyCode, String registrationId, ForgetPswRepository absRepository) {
        // absRepository goes to the superclass and is also kept here, because createCall needs it
        // to issue the request.
        super(absRepository);

        this.oauthId = oauthId;

        this.username = username;

        this.country = country;

        this.type = type;

        this.verifyCode = verifyCode;

        this.registrationId = registrationId;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("", oauthId);
        params.put("username", username);
        // Read when createCall runs, not at construction, so a language change made in between is
        // picked up.
        String language = MySPUtils.Companion.getString("language", "");

        // Throws if the preference lookup yields null, so the request is never posted without a
        // language.
        Intrinsics.checkNotNull(language);
        params.put("language", language);
        params.put("country", country);
        params.put("type", type);
        params.put("code", verifyCode);
        params.put("registration_id", registrationId);
        Observable<String> postObservable = repository.postObservable("apis/oauth_bind", params);
        // Throws at once if postObservable returned null; the string only serves as the exception
        // message.
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.BIND_ACCOUNT, params)");
        return postObservable;
    }
}
