/*
 * Reports a request's outcome as a status string on a caller-supplied LiveData. Success posts
 * "success" whatever the body holds; failure posts either the error code as text or "fail".
 */
package com.evmetix.oil.start.respository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAuthRepository$authCompany$1 extends ApiObserver<Object> {
    public final MutableLiveData<String> $resultLiveData;

  public SelectAuthRepository$authCompany$1(MutableLiveData<String> mutableLiveData, SelectAuthRepository selectAuthRepository) {
    super(selectAuthRepository);
    this.$resultLiveData = mutableLiveData;
  }

  @Override
  public void doOnSuccess(Object data) {
    Intrinsics.checkNotNullParameter(data, "data");
    MutableLiveData<String> resultLiveData = this.$resultLiveData;
    resultLiveData.postValue("success");
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    MutableLiveData<String> resultLiveData;
    // TextUtils.isEmpty counts null as empty. For example, code 401 with message "expired" posts
    // "401", while code 401 with a null or empty message posts "fail".
    if (!TextUtils.isEmpty(str)) {
      resultLiveData = this.$resultLiveData;
      resultLiveData.postValue(String.valueOf(i));
    } else {
      resultLiveData = this.$resultLiveData;
      resultLiveData.postValue("fail");
    }
  }
}
