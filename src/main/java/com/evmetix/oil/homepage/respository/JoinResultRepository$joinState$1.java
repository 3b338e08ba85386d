/*
 * Queries the join status of a store within a team via POST to apis/store/join_stores_query, typed
 * as CheckJoinState. The team and store ids captured at construction go into team_id and store_id.
 * A fixed is_examine flag and the language are added. The header built from UserBean and the
 * language builder goes with the params to postHeaderObservable.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.CheckJoinState;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class JoinResultRepository$joinState$1 extends LiveDataApiObserver<CheckJoinState> {
    public final String $storeId;
    public final String $teamId;
    public final JoinResultRepository repository;

    public JoinResultRepository$joinState$1(String str, String str2, JoinResultRepository joinResultRepository) {
        super(joinResultRepository);
        // The first constructor argument is the team id and the second the store id, matching the
        // order in which JoinResultRepository.joinState passes them.
        this.$teamId = str;
        this.$storeId = str2;
        this.repository = joinResultRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("team_id", this.$teamId);
        params.put("store_id", this.$storeId);
        // is_examine is always sent as "0", and no caller input can change it.
        params.put("is_examine", "0");
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = JoinResultRepository.defaultCode;
        Observable<String> postHeaderObservable = absRepository.postHeaderObservable(header, "apis/store/join_stores_query", params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026.JOIN_CORP_STATE, params)");
        return postHeaderObservable;
    }
}
