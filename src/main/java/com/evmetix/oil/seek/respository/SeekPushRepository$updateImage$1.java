/*
 * Posts the result of an image upload to a MutableLiveData. SeekPushViewModel.uploadImage
 * subscribes it. Observers get the server's string on success and "-1" on failure.
 */
package com.evmetix.oil.seek.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushRepository$updateImage$1 extends ApiObserver {
    public final MutableLiveData<String> $liveData;

    public SeekPushRepository$updateImage$1(MutableLiveData<String> mutableLiveData, SeekPushRepository seekPushRepository) {
        super(seekPushRepository, false);
        this.$liveData = mutableLiveData;
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnSuccess(Object obj) {
        // The untyped base class delivers Object, so a non-String result fails with
        // ClassCastException.
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "data");
        this.$liveData.postValue(str2);
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnFailure(int i, String str) {
        super.doOnFailure(i, str);
        // Every failure looks the same to observers, whatever code or message came back.
        this.$liveData.postValue("-1");
    }
}
