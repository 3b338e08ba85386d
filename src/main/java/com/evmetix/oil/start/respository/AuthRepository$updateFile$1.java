/*
 * Adapts a ContractBean upload response to a caller-owned String LiveData, reducing it to the path
 * text or a failure marker. Both are posted with postValue, so the callbacks can run off the main
 * thread.
 */
package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.ContractBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the uploaded file's path on success and "-1" on failure, so "-1" must never be a valid success
 * value.
 */
public final class AuthRepository$updateFile$1 extends ApiObserver<ContractBean> {
    public final MutableLiveData<String> $resultLiveData;

  public AuthRepository$updateFile$1(MutableLiveData<String> mutableLiveData, AuthRepository authRepository) {
    super(authRepository, false);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(ContractBean data) {
    Intrinsics.checkNotNullParameter(data, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    // If getPath returns null, null is posted, and an observer receives null rather than "-1".
    resultLiveData.postValue(data.getPath());
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    MutableLiveData<String> resultLiveData;
    resultLiveData = this.$resultLiveData;
    resultLiveData.postValue("-1");
  }
}
