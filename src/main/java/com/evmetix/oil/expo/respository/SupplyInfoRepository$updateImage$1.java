/*
 * ApiObserver that reports its result through a MutableLiveData. Success posts the returned
 * string, and failure posts "-1" after the base failure handling has run.
 */
package com.evmetix.oil.expo.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SupplyInfoRepository$updateImage$1 extends ApiObserver<String> {
  public final MutableLiveData<String> liveData;

  public SupplyInfoRepository$updateImage$1(MutableLiveData<String> mutableLiveData, SupplyInfoRepository supplyInfoRepository) {
    super(supplyInfoRepository, true);
    this.liveData = mutableLiveData;
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    // Code watching the LiveData tells a failure apart from a success by the value "-1".
    this.liveData.postValue("-1");
  }

  @Override
  public void doOnSuccess(String str) {
    String str2 = str;
    Intrinsics.checkNotNullParameter(str2, "data");
    this.liveData.postValue(str2);
  }
}
