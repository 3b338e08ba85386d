/*
 * Fetches the article with the fixed id 37 from apis/article, adding the current language, through
 * getObservable with no authorization. It differs from MiriTixRepository$scheme$1 only in the id
 * sent.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class PayRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final PayRepository repository;
    public PayRepository$scheme$1(PayRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("id", "37");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = repository.getObservable("apis/article", params);
        return observable;
    }
}
