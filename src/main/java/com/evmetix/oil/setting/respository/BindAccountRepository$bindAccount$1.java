/*
 * Request object for binding an account. createCall fills the params map with the username, type,
 * code, country and a fixed provider of users, then adds is_translate and a language entry. It
 * builds a header from the user singleton and posts the params to apis/auth/edit with that header.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class BindAccountRepository$bindAccount$1 extends LiveDataApiObserver<Object> {

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("username", username);
        params.put("type", type);
        params.put("code", code);
        params.put("provider", "users");
        params.put("country", country);
        UserBean userBean = UserBean.INSTANCE;
        // A turnTrans of 0 sends is_translate 1; any other value, such as 1 or 2, sends 0.
        if (userBean.getTurnTrans() == 0) params.put("is_translate", "1");
        else params.put("is_translate", "0");
        StringBuilder stringBuilder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        // The header is made from the user singleton and the builder returned by putLanguage,
        // joined with a space character.
        String header = SpacedJoiner.join(userBean, stringBuilder, ' ');
        return repository.postHeaderObservable(header, "apis/auth/edit", params);
    }

    public final String username;
    public final String type;
    public final String code;
    public final String country;
    public final BindAccountRepository repository;

    public BindAccountRepository$bindAccount$1(String username, String type, String code, String country, BindAccountRepository repository) {
        // The repository goes to the base observer and is also kept here, so that createCall can
        // post through it.
        super(repository);
        this.username = username;
        this.type = type;
        this.code = code;
        this.country = country;
        this.repository = repository;
    }
}
