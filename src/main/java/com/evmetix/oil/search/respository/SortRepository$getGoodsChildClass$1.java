/*
 * Requests the category list from the root for SortRepository. The MapUtilsKt helper places deep
 * "2" and pid "0" in the query map, and the current language is added after it. The map then goes
 * to the repository's getObservable for the class endpoint, with the result typed as a list of
 * GoodsClassBean.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SortRepository$getGoodsChildClass$1 extends
        LiveDataApiObserver<ArrayList<GoodsClassBean>> {
    public final /* synthetic */ SortRepository this$0;

    public SortRepository$getGoodsChildClass$1(SortRepository SortRepository) {
        super(SortRepository);
        this.this$0 = SortRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // pid "0" with depth "2"; getGoodsClass sends the same call except that depth is "3".
        MapUtilsKt.putTwoEntries(hashMap, "params", "deep", "2", "pid", "0");
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable =
                this.this$0.getObservable("apis/good_class", hashMap);
        return observable;
    }
}
