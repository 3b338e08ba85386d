/*
 * Supplies the goods-class request. The caller's map gets deep=1 and pid=0 through
 * MapUtilsKt.putTwoEntries, plus the current language, and then a plain GET to apis/good_class is
 * made without a header.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository$getGoodsClass$1 extends LiveDataApiObserver<ArrayList<GoodsClassBean>> {
    public final AuthRepository this$0;

    public AuthRepository$getGoodsClass$1(AuthRepository authRepository) {
        super(authRepository);
        this.this$0 = authRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params,
                "params", "deep", "1", "pid", "0");
        // put replaces any language value already in the map, so the current language wins over
        // one the caller set.
        params.put("language",DemoImageUtil.INSTANCE.getLanguageNow());
        AuthRepository authRepository = this.this$0;
        Observable<String> observable = authRepository.getObservable("apis/good_class", params);
        // A null Observable from the repository throws here rather than being returned.
        Intrinsics.checkNotNullExpressionValue(observable, "getObservable(UrlConstants.GOODS_CLASS, params)");
        return observable;
    }
}
