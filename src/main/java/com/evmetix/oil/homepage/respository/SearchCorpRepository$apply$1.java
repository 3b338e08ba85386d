/*
 * Submits an application to join a store via POST to apis/store/join_stores_apply, with the result
 * typed as ApplyTeamResult. createCall places the captured store id under store_id and adds the
 * language via QueryStringBuilder. It joins a header from UserBean and that builder with a space
 * character, then hands header and params to the SearchCorpRepository's postHeaderObservable.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.ApplyTeamResult;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class SearchCorpRepository$apply$1 extends LiveDataApiObserver<ApplyTeamResult> {
    public final String $storeId;
    public final SearchCorpRepository repository;

    public SearchCorpRepository$apply$1(String str, SearchCorpRepository searchCorpRepository) {
        super(searchCorpRepository);
        this.$storeId = str;
        this.repository = searchCorpRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("store_id", this.$storeId);
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = SearchCorpRepository.defaultCode;
        // If postHeaderObservable returns null, the Kotlin check on the next line throws instead
        // of handing null to the observer.
        Observable<String> postHeaderObservable = absRepository.postHeaderObservable(header, "apis/store/join_stores_apply", params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026JOIN_STORE_APPLY, params)");
        return postHeaderObservable;
    }
}
