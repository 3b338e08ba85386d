/*
 * Receives the answer to editing an existing sourcing request and posts it as text to a
 * MutableLiveData. A successful TranslateResult is posted as Gson JSON, and a failure as "Fail:"
 * plus the message. Observers can therefore tell the two apart only by that prefix.
 */
package com.evmetix.oil.seek.respository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.TranslateResult;

import kotlin.jvm.internal.Intrinsics;

public final class SeekPushRepository$pushInquiry$2 extends ApiObserver<TranslateResult> {
    public final MutableLiveData<String> $liveData;

    public SeekPushRepository$pushInquiry$2(MutableLiveData<String> mutableLiveData, SeekPushRepository seekPushRepository) {
        super(seekPushRepository);
        this.$liveData = mutableLiveData;
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnSuccess(TranslateResult obj) {
        TranslateResult translateResult = (TranslateResult) obj;
        // checkNotNullParameter throws a NullPointerException naming "data" if the answer is null.
        Intrinsics.checkNotNullParameter(translateResult, "data");
        this.$liveData.postValue(new Gson().toJson(translateResult));
    }

    @Override // com.evmetix.base.http.ApiObserver
    public void doOnFailure(int i, String str) {
        super.doOnFailure(i, str);
        MutableLiveData<String> mutableLiveData = this.$liveData;
        // A null message becomes "Fail:null" rather than a null value.
        mutableLiveData.postValue(Intrinsics.stringPlus("Fail:", str));
    }
}
