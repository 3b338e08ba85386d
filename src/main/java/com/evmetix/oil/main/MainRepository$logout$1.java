package com.evmetix.oil.main;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import reactive.Observable;

import java.util.HashMap;

import runtime.Intrinsics;

/**
 * Observer that posts a logout; the response body type is left as Object.
 */
public final class MainRepository$logout$1 extends LiveDataApiObserver<Object> {
    public final MainRepository this$0;

    public MainRepository$logout$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        // The provider must match the one used by getUserInfo so the server resolves the same
        // account kind.
        hashMap.put("provider", "users");
        StringBuilder sb = new StringBuilder();
        // The header is built from a fresh, empty builder plus UserBean.
        Observable<String> postHeaderObservable = this.this$0.postHeaderObservable(d_2.a(UserBean.INSTANCE, sb, ' '), "apis/logout", hashMap);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026onstants.LOG_OUT, params)");
        return postHeaderObservable;
    }
}
