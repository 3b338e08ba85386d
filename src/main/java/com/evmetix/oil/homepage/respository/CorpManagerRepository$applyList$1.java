/*
 * Requests one page of join records for a team and store, filtered by status. createCall puts a
 * fixed page size, the caller's page, the status, both ids and is_examine "1" into the parameters.
 * It derives a header string from UserBean.INSTANCE and the language-tagged map, and posts to
 * apis/store/join_stores_query through the owning repository.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.util.DemoImageUtil;

import query.QueryStringBuilder;
import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public  final class CorpManagerRepository$applyList$1 extends LiveDataApiObserver<CheckJoinState> {


    public CorpManagerRepository$applyList$1(final String currentPage, final String status, final String teamId, final String storeId, final CorpManagerRepository repository) {
        super(repository);
        this.currentPage = currentPage;
        this.status = status;
        this.teamId = teamId;
        this.storeId = storeId;
        this.repository = repository;
    }


    public Observable<String> createCall(  HashMap<String, String> params ) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The page size is always 15 and currentPage passes through unchanged. For example,
        // currentPage "3" with status "1" sends per_page=15, current_page=3 and status=1.
        params.put("per_page", "15");
        params.put("current_page", this.currentPage);
        params.put("status", this.status);
        params.put("team_id", this.teamId);
        params.put("store_id", this.storeId);
        // Besides paging and status, is_examine "1" is the entry that sets this query apart from
        // the joinState request.
        params.put("is_examine", "1");
        String str = SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language"), ' ');

        Observable<String> mObservable = repository.postHeaderObservable(str, "apis/store/join_stores_query", params);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(mObservable, "postHeaderObservable(hea….JOIN_CORP_STATE, params)");
        return mObservable;
    }

    public final String currentPage;
    public final String teamId;
    public final String status;
    public final String storeId;

    public final CorpManagerRepository  repository;

}
