/*
 * Uses the same outcome mapping as the sign-up observer, and is subscribed by
 * VisitJoinRepository.meetJoin when edit is true. Both paths therefore post results in the same
 * form to the caller's MutableLiveData.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class VisitJoinRepository$meetJoin$2 extends ApiObserver<Object> {
  public final MutableLiveData<String> liveData;

  public VisitJoinRepository$meetJoin$2(MutableLiveData<String> mutableLiveData, VisitJoinRepository visitJoinRepository) {
    super(visitJoinRepository);
    this.liveData = mutableLiveData;
  }

  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    // TextUtils.isEmpty treats null and "" alike, so both post "fail".
    if (!TextUtils.isEmpty(str)) {
      this.liveData.postValue(String.valueOf((Object) str));
    } else {
      this.liveData.postValue("fail");
    }
  }

  @Override
  public void doOnSuccess(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "data");
    // Non-null data posts "success" regardless of its content.
    this.liveData.postValue("success");
  }
}
