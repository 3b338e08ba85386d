/*
 * Account edit request. createCall fills the params with the username, type, code, country and a
 * provider of users, then adds is_translate and a language entry. It builds a header from the user
 * singleton and posts to apis/auth/edit; its body matches the bind account request.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class ChangeAccountRepository$editAccount$1 extends LiveDataApiObserver<Object> {

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("username", username);
        params.put("type", type);
        params.put("code", code);
        params.put("provider", "users");
        params.put("country", country);
        UserBean userBean = UserBean.INSTANCE;
        // A turnTrans of 0 sends is_translate 1; any non-zero value sends 0.
        if (userBean.getTurnTrans() == 0) params.put("is_translate", "1");
        else params.put("is_translate", "0");
        // putLanguage receives the same params map and the key language, and the builder it
        // returns feeds the header built on the next line.
        StringBuilder stringBuilder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(userBean, stringBuilder, ' ');
        return repository.postHeaderObservable(header, "apis/auth/edit", params);
    }

    public final String username;
    public final String type;
    public final String code;
    public final String country;
    public final ChangeAccountRepository repository;

    public ChangeAccountRepository$editAccount$1(String username, String type, String code, String country, ChangeAccountRepository repository) {
        super(repository);
        this.username = username;
        this.type = type;
        this.code = code;
        this.country = country;
        this.repository = repository;
    }
}
