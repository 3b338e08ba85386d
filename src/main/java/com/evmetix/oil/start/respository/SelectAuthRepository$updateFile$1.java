package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the server string on success and "-1" on failure.
 */
public final class SelectAuthRepository$updateFile$1 extends ApiObserver<String> {
    public final MutableLiveData<String> $resultLiveData;

  public SelectAuthRepository$updateFile$1(MutableLiveData<String> mutableLiveData, SelectAuthRepository selectAuthRepository) {
    // Passes false as the second super argument, as the other upload observers do.
    super(selectAuthRepository, false);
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
    MutableLiveData<String> mutableLiveData;
    mutableLiveData = this.$resultLiveData;
    mutableLiveData.postValue("-1");
  }
}
