/*
 * Fills the parameters for the goods class query: deep and pid through MapUtilsKt.putTwoEntries,
 * then the current language.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SeekPushRepository$getGoodsClass$1 extends LiveDataApiObserver<ArrayList<GoodsClassBean>> {
    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        MapUtilsKt.putTwoEntries(hashMap, "params", "deep", "1", "pid", "0");
        // put replaces any language value the caller had already placed in the map it passed in.
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        int i = SeekPushRepository.defaultFlag;
        // Always throws a NullPointerException.
        throw null;
    }
}
