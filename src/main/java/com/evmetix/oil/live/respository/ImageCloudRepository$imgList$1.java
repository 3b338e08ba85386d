/*
 * Builds the request for one page of live images for an eid. It fills the parameter map with a
 * fixed page size, the requested page and the eid, then posts the map with a composed header to
 * the list endpoint. The Observable it returns is consumed by LiveDataApiObserver, typed to
 * deliver a ListTotalBean of LiveImageBean.
 */
package com.evmetix.oil.live.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.LiveImageBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class ImageCloudRepository$imgList$1 extends LiveDataApiObserver<ListTotalBean<LiveImageBean>> {
    /**
     * Kept as a string and sent unchanged as current_page.
     */
    public final String currentPage;
    public final String eid;
    public final ImageCloudRepository repository;

    public ImageCloudRepository$imgList$1(String str, String str2, ImageCloudRepository imageCloudRepository) {
        super(imageCloudRepository);
        this.currentPage = str;
        this.eid = str2;
        this.repository = imageCloudRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        // The page size is fixed at 30 items, so callers move through results by changing only
        // currentPage.
        hashMap.put("per_page", "30");
        hashMap.put("current_page", this.currentPage);
        hashMap.put("eid", eid);
        // putLanguage receives the same map that is posted, so it runs after the page fields have
        // been added.
        Observable<String> postHeaderObservable = this.repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, hashMap, "language"), ' '), "apis/image_live/list", hashMap);
        Intrinsics.checkNotNullExpressionValue(postHeaderObservable, "postHeaderObservable(hea…ts.LIVE_IMG_LIST, params)");
        return postHeaderObservable;
    }
}
