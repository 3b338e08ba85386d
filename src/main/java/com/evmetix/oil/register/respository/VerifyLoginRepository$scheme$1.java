/*
 * Fetches an article by id. createCall adds the id and the app's current language to the map and
 * issues a GET, rather than a POST like the sibling calls, to the article endpoint. The LiveData
 * result is typed on SchemeBean.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyLoginRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final String id;
    public final VerifyLoginRepository repository;

    public VerifyLoginRepository$scheme$1(String id, VerifyLoginRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("id", this.id);
        // The language is read inside createCall, not in the constructor, so it reflects the
        // setting at the moment the call is built.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        AbsRepository absRepository = this.repository;
        Observable<String> observable = absRepository.getObservable("apis/article", params);
        Intrinsics.checkNotNullExpressionValue(observable, "getObservable(UrlConstants.ARTICLE, params)");
        return observable;
    }
}
