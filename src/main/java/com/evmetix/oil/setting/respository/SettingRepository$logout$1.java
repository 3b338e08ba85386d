/*
 * Posts to "apis/logout" with only a "provider" of "users" in the params and a header string built
 * from UserBean.INSTANCE at the moment createCall runs; the observer carries no state other than
 * its repository.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SettingRepository$logout$1 extends LiveDataApiObserver<Object> {
    public final SettingRepository repository;

    public SettingRepository$logout$1(SettingRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("provider", "users");
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/logout", params);
    }
}
