package com.evmetix.oil.seek.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import g9.e_2;

import java.util.HashMap;

import la.i_2;

public final class SeekSupplyRepository$sendLoveYou$1 extends LiveDataApiObserver<String> {
    @Override // com.evmetix.base.http.LiveDataApiObserver
    public e_2<String> createCall(HashMap<String, String> hashMap) {
        i_2.e(hashMap, "params");
        hashMap.put("likeType", "1");
        // toUserId is stored as null; the final statement always throws.
        hashMap.put("toUserId", null);
        int i = SeekSupplyRepository.defaultFlag;
        // Always throws a NullPointerException.
        throw null;
    }
}
