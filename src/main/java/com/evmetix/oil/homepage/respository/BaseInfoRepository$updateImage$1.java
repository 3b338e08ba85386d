/*
 * Passes a successful result, cast to String, into the given MutableLiveData through postValue,
 * which LiveData delivers on the main thread, so the call may come from any thread.
 */
package com.evmetix.oil.homepage.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class BaseInfoRepository$updateImage$1 extends ApiObserver {


    public BaseInfoRepository$updateImage$1(MutableLiveData<String> liveData, BaseInfoRepository repository) {
        super(repository);
        this.liveData = liveData;

    }

    @Override
    public void doOnSuccess(Object data) {
        // A non-String result throws ClassCastException, and a null one fails the check below.
        String value = (String) data;
        Intrinsics.checkNotNullParameter(value, "data");
        this.liveData.postValue(value);
    }

    public final  MutableLiveData<String> liveData ;


}
