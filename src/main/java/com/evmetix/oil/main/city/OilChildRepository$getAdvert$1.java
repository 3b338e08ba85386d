/*
 * Requests the advert list for one name with a GET to apis/advs, and parses the reply as
 * ArrayList<AdvertBean>. The map gets the pairs pid/1 and is_type/3 through
 * MapUtilsKt.putTwoEntries, then name and the current language. A header is built from UserBean
 * only when it has a token type; otherwise an empty string is passed as the header.
 */
package com.evmetix.oil.main.city;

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

public final class OilChildRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    /**
     * Advert name captured at construction. OilChildActivity passes its type field, which is rdph
     * after initView.
     */
    public final String $name;
    public final OilChildRepository this$0;

    public OilChildRepository$getAdvert$1(String str, OilChildRepository oilChildRepository) {
        super(oilChildRepository);
        this.$name = str;
        this.this$0 = oilChildRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        MapUtilsKt.putTwoEntries(hashMap, "params", "pid", "1", "is_type", "3");
        hashMap.put("name", this.$name);
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        String str = "";
        // TextUtils.isEmpty treats null and "" alike, so either leaves the header as an empty
        // string.
        if (!TextUtils.isEmpty(userBean.getTokenType())) {
            str = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        }
        Observable<String> headerObservable = this.this$0.getHeaderObservable(str, "apis/advs", hashMap);
        Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable( hea\u2026Constants.ADVERT, params)");
        return headerObservable;
    }
}
