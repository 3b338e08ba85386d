/*
 * Relays an upload result from the ApiObserver base into a MutableLiveData that the caller owns.
 * The repository is only handed to super and is not kept.
 */
package com.evmetix.oil.my.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

/**
 * Observer of the trip screenshot upload; posts the uploaded file's address on success and "-1"
 * on failure.
 */
public final class MyTripRepository$updateImage$1 extends ApiObserver<String> {
    public final MutableLiveData<String> liveData;

    public MyTripRepository$updateImage$1(MutableLiveData<String> liveData, MyTripRepository repository) {
        super(repository);
        this.liveData = liveData;
    }

    @Override
    public void doOnSuccess(String data) {
        liveData.postValue(data);
    }

    @Override
    public void doOnFailure(int errCode, String msg) {
        // super runs first, so the base failure handling still happens before the marker is
        // posted.
        super.doOnFailure(errCode, msg);
        liveData.postValue("-1");
    }
}
