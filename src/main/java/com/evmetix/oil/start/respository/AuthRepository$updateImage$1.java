/*
 * Relays an upload call whose result is a plain String. Success posts that string unchanged and
 * failure posts "-1", both onto the caller-supplied LiveData.
 */
package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRepository$updateImage$1 extends ApiObserver<String> {

    public final MutableLiveData<String> $resultLiveData;

  public AuthRepository$updateImage$1(MutableLiveData<String> mutableLiveData, AuthRepository authRepository) {
    super(authRepository, false);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(String str) {
    Intrinsics.checkNotNullParameter((String) str, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    resultLiveData.postValue(str);
  }

  @Override
  public void doOnFailure(int i, String str) {
    // The error code and message go only to the base handler, and observers see just "-1". A
    // success body of exactly "-1" therefore reads the same as a failure.
    super.doOnFailure(i, str);
    MutableLiveData<String> resultLiveData;
    resultLiveData = this.$resultLiveData;
    resultLiveData.postValue("-1");
  }
}
