/*
 * Posts an examine decision for one user in a team. createCall puts team_id, user_id, status and
 * reason into the parameters and builds the header string from UserBean.INSTANCE and the
 * language-tagged map. It then posts to apis/store/join_stores_examine through the owning
 * repository. The result type is Object.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import query.QueryStringBuilder;
import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public  final class CorpManagerRepository$examine$1 extends LiveDataApiObserver<Object> {


    public CorpManagerRepository$examine$1(final String teamId, final String userId, final String status, final String reason, final CorpManagerRepository repository) {
        super(repository);
        this.teamId = teamId;
        this.userId = userId;
        this.status = status;
        this.reason = reason;
        this.repository = repository;
    }


    public Observable<String> createCall(  HashMap<String, String> params ) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("team_id", this.teamId );
        params.put("user_id", this.userId);
        params.put("status", this.status);
        // None of the four values is null-checked; a null reason goes into the HashMap as a null
        // value.
        params.put("reason", this.reason);
        String str = SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language"), ' ');

        Observable<String> mObservable = repository.postHeaderObservable(str, "apis/store/join_stores_examine", params);
        // Fails at once if the repository returns null.
        Intrinsics.checkNotNullExpressionValue(mObservable, "postHeaderObservable(hea…nts.JOIN_EXAMINE, params)");
        return mObservable;
    }

    public final String teamId;
    public final String status;
    public final String userId;
    public final String reason;

    public final CorpManagerRepository  repository;

}
