/*
 * Builds the advert request that AuthOneFragment observes through asLiveData. The caller's map
 * gets pid=1 and is_type=3 through MapUtilsKt.putTwoEntries, plus name=rztt and the current
 * language. A GET with a header then goes to apis/advs through the owning repository.
 */
package com.evmetix.oil.start.respository;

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

public final class SelectAuthRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final SelectAuthRepository this$0;

    public SelectAuthRepository$getAdvert$1(SelectAuthRepository selectAuthRepository) {
        super(selectAuthRepository);
        this.this$0 = selectAuthRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "pid", "1", "is_type", "3");
        params.put("name", "rztt");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // The header stays empty unless UserBean reports a non-empty token type. Only then is it
        // built by SpacedJoiner.join from UserBean and a fresh StringBuilder with a space
        // separator, so a user without a token type still sends the request, with an empty header.
        String sb = "";
        if (!TextUtils.isEmpty(userBean.getTokenType())) {
            sb = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        }
        SelectAuthRepository selectAuthRepository = this.this$0;
        Observable<String> headerObservable = selectAuthRepository.getHeaderObservable(sb, "apis/advs", params);
        Intrinsics.checkNotNullExpressionValue(headerObservable,
                "getHeaderObservable( hea\u2026Constants.ADVERT, params)");
        return headerObservable;
    }
}
