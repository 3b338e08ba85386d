/*
 * Fetches the child categories under a given parent id for SearchSortRepository. createCall adds a
 * depth of "2", the captured pid and the current language to the query map. It then asks the
 * owning repository for the raw observable of the class endpoint, and the result is typed as a
 * list of ChildrenBean.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.ChildrenBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchSortRepository$getChildClass$1 extends
        LiveDataApiObserver<ArrayList<ChildrenBean>> {
    public final /* synthetic */ String $pid;

    public final /* synthetic */ SearchSortRepository this$0;

    public SearchSortRepository$getChildClass$1(String str,
            SearchSortRepository SearchSortRepository) {
        super(SearchSortRepository);
        this.$pid = str;
        this.this$0 = SearchSortRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // This uses the same depth, keys and endpoint as SortRepository's child-class request;
        // only the owning repository differs.
        hashMap.put("deep", "2");
        hashMap.put("pid", this.$pid);
        hashMap
                .put(
                        "language",
                        DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = this.this$0.getObservable(
                "apis/good_class", hashMap);
        return observable;
    }
}
