/*
 * Fetches a UserInfoBean. createCall tags the map with provider=users, then builds a header string
 * from UserBean.INSTANCE and the builder that QueryStringBuilder.putLanguage returns. It posts to
 * apis/auth/info with that header.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.NoLoadingLiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.UserInfoBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class MainRepository$getUserInfo$1 extends NoLoadingLiveDataApiObserver<UserInfoBean> {
    public final MainRepository this$0;

    public MainRepository$getUserInfo$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        // Throws at once if the map is null, before any entry is written.
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("provider", "users");
        // putLanguage receives the map and the key language, and returns the StringBuilder that
        // SpacedJoiner then joins with UserBean using a space.
        StringBuilder put = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, hashMap, "language");
        Observable<String> postHeaderObservable = this.this$0.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, put, ' '), "apis/auth/info", hashMap);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea\u2026stants.USER_INFO, params)");
        return postHeaderObservable;
    }
}
