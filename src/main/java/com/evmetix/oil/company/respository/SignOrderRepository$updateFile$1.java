/*
 * Reports an upload result through resultData: the server string on success, and the fixed string
 * "-1" after the base failure handling, which readers of resultData can test for.
 */
package com.evmetix.oil.company.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

public final class SignOrderRepository$updateFile$1 extends ApiObserver<String> {
  public final MutableLiveData<String> resultData;

  public SignOrderRepository$updateFile$1(MutableLiveData<String> vmessageData, SignOrderRepository repository) {
    super( repository);
    this.resultData = vmessageData;
  }

  @Override
  public void doOnSuccess(String data) {
    resultData.postValue(data);
  }

  @Override
  public void doOnFailure(int code, String errorMsg) {
    super.doOnFailure(code, errorMsg);
    this.resultData.postValue("-1");
  }
}
