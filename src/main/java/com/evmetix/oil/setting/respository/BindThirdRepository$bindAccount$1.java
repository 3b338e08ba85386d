/*
 * Third-party bind request. createCall puts the oauth value, its name, the bind type and a fixed
 * type of 0 into the params. It then posts them to apis/auth/oauth_r_bind with a header.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class BindThirdRepository$bindAccount$1 extends LiveDataApiObserver<Object> {

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("oauth", oauth);
        params.put("oauthName", oauthName);
        params.put("bind_type", bindType);
        params.put("type", "0");
        // No language entry is added here, so the header is built from the user singleton and an
        // empty builder, and the params carry no language or is_translate values.
        StringBuilder stringBuilder = new StringBuilder();
        String header = SpacedJoiner.join(UserBean.INSTANCE, stringBuilder, ' ');
        return repository.postHeaderObservable(header, "apis/auth/oauth_r_bind", params);
    }

    public final String oauth;
    public final String oauthName;
    public final String bindType;
    public final BindThirdRepository repository;

    public BindThirdRepository$bindAccount$1(String oauth, String oauthName, String bindType, BindThirdRepository repository) {
        super(repository);
        this.oauth = oauth;
        this.oauthName = oauthName;
        this.bindType = bindType;
        this.repository = repository;
    }
}
