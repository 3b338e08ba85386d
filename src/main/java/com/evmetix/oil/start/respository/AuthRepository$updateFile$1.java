package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the upload response on success and "-1" on failure, so "-1" must never be a valid success
 * value.
 */
public final class AuthRepository$updateFile$1 extends ApiObserver<String> {
    public final MutableLiveData<String> $resultLiveData;

  public AuthRepository$updateFile$1(MutableLiveData<String> mutableLiveData, AuthRepository authRepository) {
    // The second super argument is false, unlike the authCompany observers.
    super(authRepository, false);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(String data) {
    Intrinsics.checkNotNullParameter(data, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    resultLiveData.postValue(data);
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    MutableLiveData<String> resultLiveData;
    resultLiveData = this.$resultLiveData;
    resultLiveData.postValue("-1");
  }
}
