/*
 * Result observer for a new visitor sign-up, subscribed by VisitJoinRepository.meetJoin when edit
 * is false. It turns the outcome into a string on the MutableLiveData supplied by the caller.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class VisitJoinRepository$meetJoin$1 extends ApiObserver<Object> {
  public final MutableLiveData<String> liveData;

  public VisitJoinRepository$meetJoin$1(MutableLiveData<String> mutableLiveData, VisitJoinRepository visitJoinRepository) {
    super(visitJoinRepository);
    this.liveData = mutableLiveData;
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    // A null or empty message posts "fail"; any non-empty message is posted unchanged.
    if (!TextUtils.isEmpty(str)) {
      this.liveData.postValue(String.valueOf((Object) str));
    } else {
      this.liveData.postValue("fail");
    }
  }

  @Override
  public void doOnSuccess(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "data");
    this.liveData.postValue("success");
  }
}
