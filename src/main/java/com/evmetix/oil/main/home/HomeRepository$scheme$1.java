/*
 * Requests the article with the fixed id 41 from apis/article in the current language, with no
 * auth argument. HomeRepository.scheme returns this observer itself rather than its LiveData, so
 * turning it into LiveData is left to the caller.
 */
package com.evmetix.oil.main.home;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 获取文章.
 */
public final class HomeRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final HomeRepository repository;

    public HomeRepository$scheme$1(HomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", "41");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final Observable<String> observable = repository.getObservable("apis/article", params);
        return observable;
    }
}
