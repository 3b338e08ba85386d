/*
 * Forwards a string reply into a shared MutableLiveData, and posts the marker -1 instead when the
 * request fails.
 */
package com.evmetix.oil.answer.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionPushRepository$updateImage$1 extends ApiObserver {
  public final MutableLiveData<String> data;

  public QuestionPushRepository$updateImage$1(MutableLiveData<String> data, QuestionPushRepository repository) {
    // Unlike the other push callbacks, this one passes false as a second argument to the base
    // constructor.
    super(repository, false);
    this.data = data;
  }

  @Override
  public void doOnFailure(int errorCode, String errMsg) {
    super.doOnFailure(errorCode, errMsg);
    this.data.postValue("-1");
  }

  @Override
  public void doOnSuccess(Object data) {
    // The untyped payload is cast to String, so any other type fails here with ClassCastException.
    String result = (String)data;
    Intrinsics.checkNotNullParameter(result, "data");
    this.data.postValue(result);
  }
}
