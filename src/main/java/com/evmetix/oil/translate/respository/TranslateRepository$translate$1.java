/*
 * Request observer that translates one text and yields the server's reply as a String. Its
 * constructor captures the text, source language and target language. createCall adds these
 * alongside fixed type, device and access-key fields, then posts the map through postObservable
 * without a user header.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.http.LiveDataApiObserver;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

public final class TranslateRepository$translate$1 extends LiveDataApiObserver<String> {
    public final String $key;
    public final String $language;
    public final String $target;
    public final TranslateRepository this$0;

    public TranslateRepository$translate$1(String key, String language, String target, TranslateRepository translateRepository) {
        super(translateRepository);

        this.$key = key;
        this.$language = language;
        this.$target = target;

        this.this$0 = translateRepository;
    }

    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        MapUtilsKt.putTwoEntries(hashMap, "params", "type", TranslateRepository.DEFAULT_TYPE + "", "device", "2");
        hashMap.put("access_key", "YOUR_ACCESS_KEY");

        // These three are put after the fixed fields, so if the map already held text, source or
        // target, the caller's values replace them.
        hashMap.put("text", this.$key);
        hashMap.put("source", this.$language);
        hashMap.put("target", this.$target);
        Observable<String> postObservable = this.this$0.postObservable("apis/translate", hashMap);
        return postObservable;
    }
}
