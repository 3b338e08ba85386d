/*
 * Reports a TranslateResult call through a String LiveData the caller passes in. Success posts the
 * result serialized by Gson. Failure posts the error message prefixed with "Fail:", after the base
 * class's own failure handling has run.
 */
package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.TranslateResult;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository$authCompany$2 extends ApiObserver<TranslateResult> {
    public final MutableLiveData<String> $resultLiveData;

  public AuthRepository$authCompany$2(MutableLiveData<String> mutableLiveData, AuthRepository authRepository) {
    super(authRepository);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(TranslateResult data) {
    // Null data stops with an exception, so no value is posted for it.
    Intrinsics.checkNotNullParameter((TranslateResult) data, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    resultLiveData.postValue(new Gson().toJson((TranslateResult) data));
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    MutableLiveData<String> resultLiveData;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Fail:");
    stringBuilder.append((Object) str);
    resultLiveData = this.$resultLiveData;
    // The error code is dropped and only the message survives, so "bad request" becomes "Fail:bad
    // request".
    resultLiveData.postValue(stringBuilder.toString());
  }
}
