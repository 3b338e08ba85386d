package com.evmetix.oil.start.respository;

import android.text.TextUtils;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import maputil.MapUtilsKt;

import g9.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import la.Intrinsics;

/**
 * Loads adverts for the auth screen; the authorization header is optional.
 */
public final class SelectAuthRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final SelectAuthRepository this$0;

    public SelectAuthRepository$getAdvert$1(SelectAuthRepository selectAuthRepository) {
        super(selectAuthRepository);
        this.this$0 = selectAuthRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // Sets pid=1 and is_type=3; name and language are added after.
        MapUtilsKt.putPairs(params, "params", "pid", "1", "is_type", "3");
        params.put("name", "rztt");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // Without a token type the header stays empty, so adverts can load before login.
        String sb = "";
        if (!TextUtils.isEmpty(userBean.getTokenType())) {
            sb = d_2.a(userBean, new StringBuilder(), ' ');
        }
        SelectAuthRepository selectAuthRepository = this.this$0;
        // Sent as GET with the possibly empty header.
        Observable<String> headerObservable = selectAuthRepository.getHeaderObservable(sb, "apis/advs", params);
        Intrinsics.d(headerObservable,
                "getHeaderObservable( hea\u2026Constants.ADVERT, params)");
        return headerObservable;
    }
}
