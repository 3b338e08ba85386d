/*
 * Fills the friend list query parameters. After checking that the map is not null, it sets sex,
 * pageIndex and pageSize each to the string "0" through String.valueOf.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SeekSupplyRepository$getFriendList$1 extends LiveDataApiObserver<ArrayList<String>> {
    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        // Throws a NullPointerException naming "params" when the map is null.
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("sex", String.valueOf(0));
        hashMap.put("pageIndex", String.valueOf(0));
        hashMap.put("pageSize", String.valueOf(0));
        int i = SeekSupplyRepository.defaultFlag;
        // Always throws a NullPointerException.
        throw null;
    }
}
