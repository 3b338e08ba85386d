/*
 * Requests the category tree from the root for SortRepository. The MapUtilsKt helper places deep
 * "3" and pid "0" in the query map, and the current language is added after it. The map then goes
 * to the repository's getObservable for the class endpoint, typed as a list of GoodsClassBean.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.GoodsClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SortRepository$getGoodsClass$1 extends
        LiveDataApiObserver<ArrayList<GoodsClassBean>> {
    public final /* synthetic */ SortRepository this$0;

    public SortRepository$getGoodsClass$1(SortRepository SortRepository) {
        super(SortRepository);
        this.this$0 = SortRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // Depth "3" is the only value that sets this request apart from getGoodsChildClass, which
        // sends depth "2" with the same pid "0".
        MapUtilsKt.putTwoEntries(hashMap, "params", "deep", "3", "pid", "0");
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable =
                this.this$0.getObservable("apis/good_class", hashMap);
        return observable;
    }
}
