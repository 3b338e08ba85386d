/*
 * Posts a logout request to apis/logout with provider=users. The header string is built by
 * SpacedJoiner from UserBean.INSTANCE, a new StringBuilder and a space. The reply body is typed
 * only as Object.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository$logout$1 extends LiveDataApiObserver<Object> {
    public final MainRepository this$0;

    public MainRepository$logout$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("provider", "users");
        // Starts empty here, whereas getUserInfo seeds its builder through
        // QueryStringBuilder.putLanguage.
        StringBuilder sb = new StringBuilder();
        Observable<String> postHeaderObservable = this.this$0.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, sb, ' '), "apis/logout", hashMap);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026onstants.LOG_OUT, params)");
        return postHeaderObservable;
    }
}
