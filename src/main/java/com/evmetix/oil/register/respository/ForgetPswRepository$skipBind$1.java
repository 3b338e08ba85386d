/*
 * POSTs to apis/skip_oauth_login with the OAuth id, the saved language and a registration id, and
 * expects RegisterData back. ForgetPswRepository.skipBind creates one of these and returns its
 * asLiveData() result.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.utils.MySPUtils;
import com.evmetix.oil.bean.RegisterData;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswRepository$skipBind$1 extends LiveDataApiObserver<RegisterData> {

    public final String oauthId;

    public final String registrationId;

    public final ForgetPswRepository repository;

    public ForgetPswRepository$skipBind$1(String oauthId, String registrationId, ForgetPswRepository absRepository) {
        super(absRepository);

        this.oauthId = oauthId;

        this.registrationId = registrationId;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("", oauthId);
        // Read from preferences when the request is built, not when the object is constructed.
        String language = MySPUtils.Companion.getString("language", "");

        // Throws before anything is posted if the lookup yields null.
        Intrinsics.checkNotNull(language);
        params.put("language", language);
        params.put("registration_id", registrationId);

        Observable<String> postObservable = repository.postObservable("apis/skip_oauth_login", params);
        // Throws if postObservable returned null; the string is only the message.
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConsta\u2026KIP_BIND_ACCOUNT, params)");
        return postObservable;
    }
}
