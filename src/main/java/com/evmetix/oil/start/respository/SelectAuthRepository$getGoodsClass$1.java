/*
 * Creates the goods-class call for SelectAuthRepository.getGoodsClass. deep=1 and pid=0 go into
 * the caller's map through MapUtilsKt.putTwoEntries, and the current language is written over any
 * earlier one. A GET without a header is then sent to apis/good_class.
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

public final class SelectAuthRepository$getGoodsClass$1 extends LiveDataApiObserver<ArrayList<GoodsClassBean>> {
    public final SelectAuthRepository this$0;

    public SelectAuthRepository$getGoodsClass$1(SelectAuthRepository selectAuthRepository) {
        super(selectAuthRepository);
        this.this$0 = selectAuthRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params,
                "params", "deep", "1", "pid", "0");
        params.put("language",DemoImageUtil.INSTANCE.getLanguageNow());
        SelectAuthRepository selectAuthRepository = this.this$0;
        Observable<String> observable = selectAuthRepository.getObservable("apis/good_class", params);
        // If the repository returns null the check throws, so the base class never receives a null
        // call.
        Intrinsics.checkNotNullExpressionValue(observable, "getObservable(UrlConstants.GOODS_CLASS, params)");
        return observable;
    }
}
