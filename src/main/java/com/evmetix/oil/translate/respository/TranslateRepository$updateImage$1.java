/*
 * Observer for the image upload that reports the outcome into the LiveData it was given: the
 * server's string on success, or "-1" on failure.
 */
package com.evmetix.oil.translate.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

public final class TranslateRepository$updateImage$1 extends ApiObserver<String> {
    public final MutableLiveData<String> $liveData;

    public TranslateRepository$updateImage$1(MutableLiveData<String> mutableLiveData, TranslateRepository translateRepository) {
        super(translateRepository, false);
        this.$liveData = mutableLiveData;
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnFailure(int code, String message) {
        // The base failure handling runs before the sentinel is posted. postValue may be called
        // from any thread and delivers the value on the main thread.
        super.doOnFailure(code, message);
        this.$liveData.postValue("-1");
    }

    @Override
    public void doOnSuccess(String data) {
        this.$liveData.postValue(data);
    }
}
