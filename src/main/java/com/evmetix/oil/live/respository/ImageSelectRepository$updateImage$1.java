/*
 * Publishes the result of an image upload request through a LiveData of strings. On success it
 * posts the server's string payload, and on failure it posts "-1" after the base failure handling
 * runs. Observers therefore read both outcomes from one value stream.
 */
package com.evmetix.oil.live.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectRepository$updateImage$1 extends ApiObserver {
    public final MutableLiveData<String> result;

    public ImageSelectRepository$updateImage$1(MutableLiveData<String> mutableLiveData, ImageSelectRepository imageSelectRepository) {
        super(imageSelectRepository, false);
        this.result = mutableLiveData;
    }

    @Override
    public void doOnFailure(int i, String str) {
        super.doOnFailure(i, str);
        // "-1" is the failure marker that observers must test for.
        this.result.postValue("-1");
    }

    @Override
    public void doOnSuccess(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "data");
        this.result.postValue(str);
    }
}
