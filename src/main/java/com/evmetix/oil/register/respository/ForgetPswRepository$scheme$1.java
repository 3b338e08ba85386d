/*
 * Fetches an article with a GET to apis/article, passing the article id and the current language
 * from DemoImageUtil, and expects a SchemeBean in the reply.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {

    public final String articleId;

    public final ForgetPswRepository repository;

    public ForgetPswRepository$scheme$1(String articleId, ForgetPswRepository absRepository) {
        super(absRepository);

        this.articleId = articleId;

        this.repository = absRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("", articleId);
        // Unlike the bind and skip-bind requests, which read the "language" preference, this
        // request takes its language from DemoImageUtil when the call is made.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // Goes through getObservable rather than postObservable, which every other request here
        // uses.
        Observable<String> observable = repository.getObservable("apis/article", params);
        Intrinsics.checkNotNullExpressionValue(observable, "getObservable(UrlConstants.ARTICLE, params)");
        return observable;
    }

}
