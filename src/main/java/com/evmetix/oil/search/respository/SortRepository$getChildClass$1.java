/*
 * Fetches the child categories under a given parent id for SortRepository. It fills the query map
 * with a depth of "2", the captured pid and the current language. It then returns the repository's
 * raw observable for the class endpoint, typed as a list of ChildrenBean.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.ChildrenBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SortRepository$getChildClass$1 extends LiveDataApiObserver<ArrayList<ChildrenBean>> {
    public final /* synthetic */ String $pid;

    public final /* synthetic */ SortRepository this$0;

    public SortRepository$getChildClass$1(String str, SortRepository SortRepository) {
        super(SortRepository);
        this.$pid = str;
        this.this$0 = SortRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // Depth "2" paired with a caller-chosen pid, whereas getGrandClass asks depth "1" for its
        // pid.
        hashMap.put("deep", "2");
        hashMap.put("pid", this.$pid);
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = this.this$0.getObservable(
                "apis/good_class", hashMap);
        return observable;
    }
}
