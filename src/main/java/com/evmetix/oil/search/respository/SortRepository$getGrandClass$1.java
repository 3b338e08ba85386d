/*
 * Requests one level of categories below a given parent id for SortRepository. createCall puts
 * deep "1", the captured pid and the current language into the query map. It then returns the
 * repository's raw observable for the class endpoint, typed as a list of ChildrenClassBean.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.ChildrenClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SortRepository$getGrandClass$1 extends
        LiveDataApiObserver<ArrayList<ChildrenClassBean>> {
    public final /* synthetic */ String $pid;

    public final /* synthetic */ SortRepository this$0;

    public SortRepository$getGrandClass$1(String str, SortRepository SortRepository) {
        super(SortRepository);
        this.$pid = str;
        this.this$0 = SortRepository;
    }

    @Override
    public Observable<String> createCall(
            HashMap<String, String> hashMap) {
        // Depth is "1" here, against "2" for the child-class requests and "3" for getGoodsClass,
        // all on the same path.
        hashMap.put("deep", "1");
        hashMap.put("pid", this.$pid);
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = this.this$0.getObservable(
                "apis/good_class", hashMap);
        return observable;
    }
}
