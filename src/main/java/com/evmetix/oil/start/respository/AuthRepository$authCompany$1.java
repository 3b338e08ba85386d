/*
 * Turns a TranslateResult request's outcome into one string on a caller-supplied MutableLiveData.
 * On success it posts the Gson JSON of the result; on failure it posts "Fail:" plus the error
 * message. Both callbacks use postValue, so they may run on any thread, and an observer may see
 * only the latest value.
 */
package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.TranslateResult;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository$authCompany$1 extends ApiObserver<TranslateResult> {
    public final MutableLiveData<String> $resultLiveData;

  public AuthRepository$authCompany$1(MutableLiveData<String> mutableLiveData, AuthRepository authRepository) {
    super(authRepository);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(TranslateResult data) {
    // A null result throws here before anything is posted.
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
    // For example, message "timeout" posts "Fail:timeout", and a null message posts "Fail:null".
    resultLiveData.postValue(stringBuilder.toString());
  }
}
