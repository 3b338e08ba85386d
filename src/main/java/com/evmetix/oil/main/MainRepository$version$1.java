/*
 * Asks api/version for a VersionBean by posting mode=0 and the current language from
 * DemoImageUtil.getLanguageNow. No header is sent, unlike the token-based calls beside it.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.NoLoadingLiveDataApiObserver;
import com.evmetix.oil.bean.VersionBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository$version$1 extends NoLoadingLiveDataApiObserver<VersionBean> {
    public final MainRepository this$0;

    public MainRepository$version$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("mode", "0");
        // Read when createCall runs, so each request carries the language that is current at that
        // moment.
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> postObservable = this.this$0.postObservable("api/version", hashMap);
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.VERSION, params)");
        return postObservable;
    }
}
