/*
 * POSTs an OAuth login to apis/oauth_login with the OAuth id and name, a fixed type of "0", the
 * registration id and the language, and expects RegisterData back.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RegisterData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterRepository$loginOther$1 extends LiveDataApiObserver<RegisterData> {

    public final String oauthId;

    public final String oauthName;

    public final String registrationId;

    public final String language;

    public final RegisterRepository repository;

    /**
     * RegisterRepository.loginOther passes its four Strings straight through in this order, so
     * both signatures must change together.
     */
    public RegisterRepository$loginOther$1(
            String oauthId,
            String oauthName,
            String registrationId,
            String language,
            RegisterRepository absRepository
    ) {
        super(absRepository);

        this.oauthId = oauthId;

        this.oauthName = oauthName;

        this.registrationId = registrationId;

        this.language = language;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Sent under the keys "oauth" and "oauthName".
        params.put("oauth", oauthId);
        params.put("oauthName", oauthName);
        // Always "0" here, whereas the password login takes type from its caller.
        params.put("type", "0");
        params.put("registration_id", registrationId);
        params.put("language", language);
        Observable<String> postObservable = repository.postObservable("apis/oauth_login", params);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.LOG_IN_OTHER, params)");
        return postObservable;
    }
}
