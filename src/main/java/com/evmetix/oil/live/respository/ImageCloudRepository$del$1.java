/*
 * Builds the request that deletes live images. It adds the ids and eid to the caller's parameter
 * map, then posts that map to the image-delete endpoint with a header built from the user and a
 * language step. The resulting Observable is handed to LiveDataApiObserver to consume.
 */
package com.evmetix.oil.live.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ImageCloudRepository$del$1 extends LiveDataApiObserver<Object> {
    public final String ids;
    public final String eid;
    public final ImageCloudRepository repository;

    public ImageCloudRepository$del$1(String str, String str2, ImageCloudRepository imageCloudRepository) {
        super(imageCloudRepository);
        this.ids = str;
        this.eid = str2;
        this.repository = imageCloudRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("ids", this.ids);
        hashMap.put("eid", eid);
        // The header is UserBean and putLanguage's result joined with a space, and putLanguage
        // receives the same map that is then sent as the body.
        Observable<String> postHeaderObservable = this.repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, hashMap, "language"), ' '), "apis/image_live/deletes", hashMap);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea…nts.LIVE_IMG_DEL, params)");
        return postHeaderObservable;
    }
}
