/*
 * Receives the answer to publishing a new sourcing request and posts it as text to a
 * MutableLiveData. On success it posts the TranslateResult serialized to JSON by Gson. On failure
 * it posts "Fail:" followed by the message. postValue allows both to be called from a background
 * thread.
 */
package com.evmetix.oil.seek.respository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.TranslateResult;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushRepository$pushInquiry$1 extends ApiObserver<TranslateResult> {
    public final MutableLiveData<String> $liveData;

    public SeekPushRepository$pushInquiry$1(MutableLiveData<String> mutableLiveData, SeekPushRepository seekPushRepository) {
        super(seekPushRepository);
        this.$liveData = mutableLiveData;
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnSuccess(TranslateResult obj) {
        TranslateResult translateResult = (TranslateResult) obj;
        Intrinsics.checkNotNullParameter(translateResult, "data");
        // A new Gson is made on each success, so no serializer state carries over between answers.
        this.$liveData.postValue(new Gson().toJson(translateResult));
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnFailure(int i, String str) {
        // The base failure handling runs before the LiveData hears of the failure.
        super.doOnFailure(i, str);
        MutableLiveData<String> mutableLiveData = this.$liveData;
        // stringPlus turns a null message into "Fail:null", so observers always get a non-null
        // string.
        mutableLiveData.postValue(Intrinsics.stringPlus("Fail:", str));
    }
}
