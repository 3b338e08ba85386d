/*
 * Feeds a ContractBean upload result into a String LiveData owned by the caller. The observer has
 * to tell outcomes apart by comparing the posted text with "-1", since no error code or message is
 * forwarded.
 */
package com.evmetix.oil.start.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.ContractBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the uploaded file's path on success and "-1" on failure.
 */
public final class SelectAuthRepository$updateFile$1 extends ApiObserver<ContractBean> {
    public final MutableLiveData<String> $resultLiveData;

  public SelectAuthRepository$updateFile$1(MutableLiveData<String> mutableLiveData, SelectAuthRepository selectAuthRepository) {
    super(selectAuthRepository, false);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(ContractBean data) {
    // Null data throws here, so nothing is posted and an observer waiting for a path or "-1" gets
    // neither.
    Intrinsics.checkNotNullParameter(data, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    resultLiveData.postValue(data.getPath());
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    MutableLiveData<String> mutableLiveData;
    mutableLiveData = this.$resultLiveData;
    mutableLiveData.postValue("-1");
  }
}
