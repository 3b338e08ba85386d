/*
 * Posts a logout to apis/logout with a provider entry of users and the current token as the
 * header, delivering an untyped Object result. MineRepository.logout creates it, and createCall
 * adds no language entry.
 */
package com.evmetix.oil.main.mine;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MineRepository$logout$1 extends LiveDataApiObserver<Object> {
    public final MineRepository repository;

    public MineRepository$logout$1(final MineRepository repository) {
        super((AbsRepository)repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(final HashMap<String, String> params) {
        // Kotlin null check: a null map throws before anything is written to it.
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("provider", "users");
        // Built without the empty check the other observers use, so an empty token type still
        // yields a space followed by the token.
        final StringBuilder sb = new StringBuilder();
        sb.append(UserBean.INSTANCE.getTokenType());
        sb.append(' ');
        sb.append(UserBean.INSTANCE.getUserToken());
        final String string = sb.toString();
        final MineRepository repository = this.repository;
        final String s = "apis/logout";
        final Observable<String> postHeaderObservable = repository.postHeaderObservable(string, s, params);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026onstants.LOG_OUT, params)");
        return postHeaderObservable;
    }
}
