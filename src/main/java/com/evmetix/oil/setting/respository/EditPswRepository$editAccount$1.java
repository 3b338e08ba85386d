/*
 * Password change request. createCall sends the new and old passwords with a fixed type of
 * forget_password and a provider of users, then adds is_translate and a language entry. It posts
 * to apis/auth/edit with a header built from the user singleton.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class EditPswRepository$editAccount$1 extends LiveDataApiObserver<Object> {

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("password", password);
        params.put("old_password", oldPassword);
        params.put("type", "forget_password");
        params.put("provider", "users");
        UserBean userBean = UserBean.INSTANCE;
        // A turnTrans of 0 sends is_translate 1; any other value sends 0.
        if (userBean.getTurnTrans() == 0) params.put("is_translate", "1");
        else params.put("is_translate", "0");
        StringBuilder stringBuilder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(userBean, stringBuilder, ' ');
        return repository.postHeaderObservable(header, "apis/auth/edit", params);
    }

    public final String password;
    public final String oldPassword;
    public final EditPswRepository repository;

    /**
     * Argument order is new password first, then old password, matching the password and
     * old_password keys.
     */
    public EditPswRepository$editAccount$1(String password, String oldPassword, EditPswRepository repository) {
        super(repository);
        this.password = password;
        this.oldPassword = oldPassword;
        this.repository = repository;
    }
}
