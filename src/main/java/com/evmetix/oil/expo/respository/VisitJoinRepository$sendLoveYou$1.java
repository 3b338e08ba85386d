/*
 * Request observer whose createCall requires a non-null params map and sets likeType to "1" in it.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VisitJoinRepository$sendLoveYou$1 extends LiveDataApiObserver<String> {
  @Override
  public Observable<String> createCall(HashMap<String, String> hashMap) {
    HashMap<String, String> hashMap2 = hashMap;
    // Throws NullPointerException naming "params" if the map is null.
    Intrinsics.checkNotNullParameter(hashMap2, "params");
    hashMap2.put("likeType", "1");
    hashMap2.put("toUserId", null);
    throw null;
  }
}
