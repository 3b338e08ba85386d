/*
 * Posts the result of a file upload to a MutableLiveData. On success it posts the string the
 * server returned. On any failure it posts "-1", so observers must read "-1" as the error marker.
 */
package com.evmetix.oil.seek.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushRepository$updateFile$1 extends ApiObserver {
    public final MutableLiveData<String> $liveData;

    public SeekPushRepository$updateFile$1(MutableLiveData<String> mutableLiveData, SeekPushRepository seekPushRepository) {
        super(seekPushRepository, false);
        this.$liveData = mutableLiveData;
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnSuccess(Object obj) {
        // A ClassCastException is thrown here if the success value is not a String.
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "data");
        this.$liveData.postValue(str2);
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnFailure(int i, String str) {
        super.doOnFailure(i, str);
        // The failure code and message are passed to the base class but not to the LiveData.
        this.$liveData.postValue("-1");
    }
}
