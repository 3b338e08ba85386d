/*
 * Request object for an exhibition application. It holds the form values, and when
 * LiveDataApiObserver asks for the call it fills the parameter map and posts it to
 * apis/exhibition_apply with the user's authorization header.
 */
package com.evmetix.oil.main.exhibition;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ExpoRepository$expoApply$1 extends LiveDataApiObserver<Object> {
    public final String eid;
    public final String identity;
    public final String isActivity;
    public final String name;
    public final String phone;
    public final String store;
    public final ExpoRepository repository;

    public ExpoRepository$expoApply$1(String eid, String store, String name, String phone, String identity, String isActivity, ExpoRepository expoRepository) {
        super(expoRepository);
        this.eid = eid;
        this.store = store;
        this.name = name;
        this.phone = phone;
        this.identity = identity;
        this.isActivity = isActivity;
        this.repository = expoRepository;
    }

    @Override
    public Observable<String> createCall(@NotNull HashMap<String, String> params) {
        params.put("eid", eid);
        params.put("store", store);
        params.put("name", name);
        params.put("phone", phone);
        params.put("identity", identity);
        params.put("is_activity", isActivity);
        // Language is read inside createCall rather than in the constructor, so it reflects the
        // setting when the call is built.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // An empty token type gives an empty Authorization value, so the request is still sent
        // without credentials. Otherwise the value is type, one space, token: type "Bearer" and
        // token "abc" give "Bearer abc".
        String Authorization = TextUtils.isEmpty(bean.getTokenType()) ? "" : bean.getTokenType() + ' ' + bean.getUserToken();
        return repository.postHeaderObservable(Authorization, "apis/exhibition_apply", params);
    }
}
