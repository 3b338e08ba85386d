/*
 * Routes a TranslateResult reply into a string MutableLiveData. A successful result is posted as
 * Gson JSON, and a failure is posted as Fail: followed by the error message after the base handler
 * has run.
 */
package com.evmetix.oil.answer.respository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.TranslateResult;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionPushRepository$pushAnswer$2 extends ApiObserver<TranslateResult> {
  public final MutableLiveData<String> data;

  public QuestionPushRepository$pushAnswer$2(MutableLiveData<String> data, QuestionPushRepository repository) {
    super(repository);
    this.data = data;
  }

  @Override
  public void doOnFailure(int errorCode, String errMsg) {
    super.doOnFailure(errorCode, errMsg);
    this.data.postValue(Intrinsics.stringPlus("Fail:", errMsg));
  }

  @Override
  public void doOnSuccess(TranslateResult data) {
    TranslateResult result = (TranslateResult)data;
    Intrinsics.checkNotNullParameter(result, "data");
    this.data.postValue(new Gson().toJson(data));
  }
}
