/*
 * ApiObserver for an edit submission. Its failure callback runs the base failure handling first,
 * then branches on whether the message is empty.
 */
package com.evmetix.oil.expo.respository;

import android.text.TextUtils;

import com.evmetix.base.http.ApiObserver;

import kotlin.jvm.internal.Intrinsics;

public final class VisitJoinRepository$meetJoinEdit$1 extends ApiObserver<Object> {
  @Override
  public void doOnFailure(int i, String str) {
    super.doOnFailure(i, str);
    if (!TextUtils.isEmpty(str)) {
      throw null;
    }
    throw null;
  }

  @Override
  public void doOnSuccess(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "data");
    throw null;
  }
}
