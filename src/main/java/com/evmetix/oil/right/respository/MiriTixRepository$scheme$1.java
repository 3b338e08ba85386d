/*
 * Fetches the article with the fixed id 35 from apis/article, adding the current language, through
 * getObservable with no authorization argument. PayRepository$scheme$1 calls the same endpoint
 * with id 37, and the two requests differ only in that id.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class MiriTixRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final MiriTixRepository repository;
    public MiriTixRepository$scheme$1(MiriTixRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("id", "35");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = repository.getObservable("apis/article", params);
        return observable;
    }
}
