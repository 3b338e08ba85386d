/*
 * Fills the parameters for a like request, setting likeType to "1" and adding a toUserId entry.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SeekSupplyRepository$sendLoveYou$1 extends LiveDataApiObserver<String> {
    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        // A null map is rejected here with a NullPointerException naming "params".
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("likeType", "1");
        hashMap.put("toUserId", null);
        int i = SeekSupplyRepository.defaultFlag;
        // Always throws a NullPointerException.
        throw null;
    }
}
