/*
 * Requests an advert list from the apis/advs endpoint and delivers it as an ArrayList of
 * AdvertBean through LiveDataApiObserver. MineRepository.getAdvert builds it with the repository,
 * which goes to the superclass and is also used by createCall to open the header request.
 * createCall fills the supplied map with the fixed pid and is_type pair under the params key, a
 * fixed name entry and the current language. It then adds an authorization value built from
 * UserBean.
 */
package com.evmetix.oil.main.mine;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MineRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final MineRepository repository;

    public MineRepository$getAdvert$1(final MineRepository repository) {
        super((AbsRepository)repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(final HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "pid", "1", "is_type", "3");
        params.put("name", "gmfw");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final UserBean instance = UserBean.INSTANCE;
        String value;
        // With no token type the header value is the empty string. Otherwise it is the type, one
        // space and the token: a type of "Bearer" and a token of "abc" give "Bearer abc".
        if (TextUtils.isEmpty((CharSequence)instance.getTokenType())) {
            value = "";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append(instance.getTokenType());
            sb.append(' ');
            sb.append(instance.getUserToken());
            value = sb.toString();
        }
        final Observable<String> headerObservable = this.repository.getHeaderObservable(value, "apis/advs", params);
        // Throws a NullPointerException if the repository returned null, so the observer never
        // receives a null call.
        Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026Constants.ADVERT, params)");
        return headerObservable;
    }
}
