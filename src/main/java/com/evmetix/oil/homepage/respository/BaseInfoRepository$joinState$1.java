/*
 * Queries the join state of the current user for one team and store. createCall adds team_id,
 * store_id and is_examine "0" to the parameters, derives a header string, and posts to
 * apis/store/join_stores_query. CorpManagerRepository$applyList$1 posts to the same endpoint with
 * is_examine "1" and paging.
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

public final class BaseInfoRepository$joinState$1 extends LiveDataApiObserver<CheckJoinState> {


    public BaseInfoRepository$joinState$1(String teamId, String storeId, BaseInfoRepository repository) {
        super(repository);
        this.teamId = teamId;
        this.storeId = storeId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("team_id", this.teamId);
        params.put("store_id", this.storeId);
        params.put("is_examine", "0");
        // join receives UserBean.INSTANCE, the value putLanguage returns for params under the key
        // "language", and a space separator; its result is the header argument.
        String str = SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language"), ' ');

        Observable<String> mObservable = this.repository.postHeaderObservable(str, "apis/store/join_stores_query", params);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(mObservable, "postHeaderObservable(hea….JOIN_CORP_STATE, params)");
        return mObservable;
    }

    public final String teamId;
    public final String storeId;
    public final BaseInfoRepository  repository;


}
