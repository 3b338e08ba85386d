/*
 * Sends the POST that leaves a team, to apis/store/join_stores_exit. createCall adds the captured
 * team id as team_id, plus the language. It builds the header from UserBean and the language
 * builder and passes both to the JoinResultRepository's postHeaderObservable. The response is
 * typed as Object, so no specific payload type is decoded.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class JoinResultRepository$exitCorp$1 extends LiveDataApiObserver<Object> {
    public final String $teamId;
    public final JoinResultRepository repository;

    public JoinResultRepository$exitCorp$1(String str, JoinResultRepository joinResultRepository) {
        super(joinResultRepository);
        this.$teamId = str;
        this.repository = joinResultRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The Kotlin null check throws NullPointerException on a null map before anything is
        // written into it.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("team_id", this.$teamId);
        StringBuilder sb = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, sb, ' ');
        AbsRepository absRepository = this.repository;
        int code = JoinResultRepository.defaultCode;
        Observable<String> postHeaderObservable = absRepository.postHeaderObservable(header, "apis/store/join_stores_exit", params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026stants.CORP_EXIT, params)");
        return postHeaderObservable;
    }
}
