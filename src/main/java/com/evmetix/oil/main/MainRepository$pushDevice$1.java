/*
 * Registers a device by posting registration_id to apis/device. The id is captured at construction
 * from MainRepository.pushDevice and is written into the request map only when createCall runs.
 */
package com.evmetix.oil.main;

import com.evmetix.base.http.NoLoadingLiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainRepository$pushDevice$1 extends NoLoadingLiveDataApiObserver<Object> {
    /**
     * Registration id captured from pushDevice. A null value would be stored as it is, since
     * HashMap accepts null values.
     */
    public final String $registrationId;
    public final MainRepository this$0;

    public MainRepository$pushDevice$1(String str, MainRepository mainRepository) {
        super(mainRepository);
        this.$registrationId = str;
        this.this$0 = mainRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("registration_id", this.$registrationId);
        Observable<String> postObservable = this.this$0.postObservable("apis/device", hashMap);
        // Throws NullPointerException rather than return a null Observable.
        Intrinsics.checkNotNullExpressionValue(postObservable, "postObservable(UrlConstants.DEVICE, params)");
        return postObservable;
    }
}
