/*
 * Request observer that sends an image's cloud URL for OCR recognition and parses the reply into a
 * TranslateThumbBean. createCall fills the map with the URL, a device field and an access key. It
 * then posts the map through postObservable, which, unlike the history requests, takes no user
 * header.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.TranslateThumbBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class TranslatePhotoRepository$translateThumb$1 extends LiveDataApiObserver<TranslateThumbBean> {
    /**
     * Captured at construction, so each observer instance is tied to one image.
     */
    public final String $cloudUrl;
    public final TranslatePhotoRepository this$0;

    public TranslatePhotoRepository$translateThumb$1(String cloudUrl, TranslatePhotoRepository translatePhotoRepository) {
        super(translatePhotoRepository);

        this.$cloudUrl = cloudUrl;

        this.this$0 = translatePhotoRepository;
    }

    @Override // com.evmetix.base.http.LiveDataApiObserver
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        hashMap.put("cloud_url", this.$cloudUrl);
        hashMap.put("device", "2");
        hashMap.put("access_key", "YOUR_ACCESS_KEY");

        Observable<String> postObservable = this.this$0.postObservable("apis/ocr_identify", hashMap);
        return postObservable;
    }
}
