/*
 * Requests a TranslateToken by posting to apis/get_token through the owning MainRepository.
 * MainRepository.getToken creates one instance per call and exposes it as LiveData.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.TranslateToken;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository$getToken$1 extends LiveDataApiObserver<TranslateToken> {
    public final MainRepository this$0;

    public MainRepository$getToken$1(MainRepository mainRepository) {
        super(mainRepository);
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        // Fills the request map before posting. It hands MapUtilsKt.putTwoEntries the pairs type/0
        // and device/2, then adds a fixed access_key.
        MapUtilsKt.putTwoEntries(hashMap, "params", "type", "0", "device", "2");
        hashMap.put("access_key", "YOUR_ACCESS_KEY");
        Observable<String> postObservable = this.this$0.postObservable("apis/get_token", hashMap);
        // Throws NullPointerException if postObservable returns null, so the caller never receives
        // a null Observable.
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.GET_TOKEN, params)");
        return postObservable;
    }
}
