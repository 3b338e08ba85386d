/*
 * Requests the goods category tree from apis/good_class with deep 1, pid 0, alltype 1 and the
 * current language. It goes through getObservable, which takes no auth argument, unlike the header
 * calls.
 */
package com.evmetix.oil.main.home;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取商品分类.
 */
public final class HomeRepository$getGoodsClass$1 extends LiveDataApiObserver<ArrayList<GoodsClassBean>> {
    public final HomeRepository repository;

    public HomeRepository$getGoodsClass$1(HomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // deep and pid go through MapUtilsKt.putTwoEntries; the other values are put directly.
        MapUtilsKt.putTwoEntries(params, "params", "deep", "1", "pid", "0");
        params.put("alltype", "1");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final Observable<String> observable = repository.getObservable("apis/good_class", params);
        return observable;
    }
}
