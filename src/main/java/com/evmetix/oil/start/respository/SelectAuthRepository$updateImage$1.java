/*
 * Passes an upload's String result straight through to the caller's LiveData on success, and posts
 * "-1" on failure after the base class's failure handling.
 */
package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAuthRepository$updateImage$1 extends ApiObserver<String> {
    public final MutableLiveData<String> $resultLiveData;

  public SelectAuthRepository$updateImage$1(MutableLiveData<String> mutableLiveData, SelectAuthRepository selectAuthRepository) {
    super(selectAuthRepository, false);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(String data) {
    // A null result throws before posting, leaving the LiveData at its previous value.
    Intrinsics.checkNotNullParameter(data, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    resultLiveData.postValue(data);
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    MutableLiveData<String> mutableLiveData;
    mutableLiveData = this.$resultLiveData;
    mutableLiveData.postValue("-1");
  }
}
