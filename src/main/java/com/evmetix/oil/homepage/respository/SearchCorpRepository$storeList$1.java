/*
 * Searches stores by keyword one page at a time via POST to apis/store/join_store, typed as a
 * ListTotalBean of CorpResult. The keyword and page number captured at construction are put as
 * keyword and current_page, with a fixed page size. The language and a header from UserBean are
 * then added before the call goes to the SearchCorpRepository's postHeaderObservable.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.CorpResult;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class SearchCorpRepository$storeList$1 extends LiveDataApiObserver<ListTotalBean<CorpResult>> {
    public final String $currentPage;
    public final String $keyword;
    public final SearchCorpRepository repository;

    public SearchCorpRepository$storeList$1(String str, String str2, SearchCorpRepository searchCorpRepository) {
        super(searchCorpRepository);
        this.$keyword = str;
        this.$currentPage = str2;
        this.repository = searchCorpRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("keyword", this.$keyword);
        // Page size is always 15 and the caller cannot set it, so only keyword and current_page
        // vary between requests.
        params.put("per_page", "15");
        params.put("current_page", this.$currentPage);
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = SearchCorpRepository.defaultCode;
        Observable<String> postHeaderObservable = absRepository.postHeaderObservable(header, "apis/store/join_store", params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026tants.JOIN_STORE, params)");
        return postHeaderObservable;
    }
}
