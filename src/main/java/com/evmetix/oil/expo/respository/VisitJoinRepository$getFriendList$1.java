/*
 * Request observer for a friend list whose createCall checks that the params map is non-null and
 * then sets sex, pageIndex and pageSize.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VisitJoinRepository$getFriendList$1 extends LiveDataApiObserver<ArrayList<String>> {
  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> hashMap2 = hashMap;
    Intrinsics.checkNotNullParameter(hashMap2, "params");
    // String.valueOf(0) gives "0", so all three entries hold the text "0".
    hashMap2.put("sex", String.valueOf(0));
    hashMap2.put("pageIndex", String.valueOf(0));
    hashMap2.put("pageSize", String.valueOf(0));
    throw null;
  }
}
