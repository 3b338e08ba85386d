/*
 * Fetches the advert list for one fixed slot. createCall adds an entry under "params" through
 * putTwoEntries with pid 1 and is_type 3, the fixed name gmfw-vip and the current language. It
 * then sends them through getHeaderObservable to apis/advs.
 */
package com.evmetix.oil.right.respository;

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

public final class MiriTixRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final MiriTixRepository repository;
    public MiriTixRepository$getAdvert$1(MiriTixRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "pid", "1", "is_type", "3");
        params.put("name", "gmfw-vip");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // Stays empty when getTokenType is null or empty, because TextUtils.isEmpty covers both
        // cases, so the request still goes out with an empty authorization.
        String authorization = "";
        if (!TextUtils.isEmpty(UserBean.INSTANCE.getTokenType())) {
            authorization = SpacedJoiner
                    .join(UserBean.INSTANCE, new StringBuilder(), ' ');
        }

        Observable<String> headerObservable = repository.getHeaderObservable(authorization, "apis/advs", params);
        return headerObservable;
    }
}
