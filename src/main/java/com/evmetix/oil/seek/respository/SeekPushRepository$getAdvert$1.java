/*
 * Requests the advert list. createCall adds the query values and the current language to the
 * parameter map it is given. It builds a header from the user's fields only when a token type is
 * set. It then asks the owning repository for a header observable on "apis/advs".
 */
package com.evmetix.oil.seek.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    /**
     * The repository that builds the request; it is also passed to the base observer.
     */
    public final SeekPushRepository repository;

    public SeekPushRepository$getAdvert$1(SeekPushRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        // Stays empty when the user has no token type, so an empty header string is sent.
        String str = "";
        MapUtilsKt.putTwoEntries(hashMap, "params", "pid", "1", "is_type", "3");
        hashMap.put("name", "fbxp");
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        if (!TextUtils.isEmpty(userBean.getTokenType())) {
            str = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        }
        int i = SeekPushRepository.defaultFlag;
        Observable<String> headerObservable = this.repository.getHeaderObservable(str, "apis/advs", hashMap);
        // Throws a NullPointerException right away if the repository returned null.
        Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable( hea…Constants.ADVERT, params)");
        return headerObservable;
    }
}
