/*
 * Builds the unfiltered, paged video query for the find page. createCall sets find_type video,
 * per_page 10, goods_id "0", the page and the current language in params, then issues a GET to
 * apis/find through the repository. FindVideoFragment creates one of these for each load and
 * observes its LiveData.
 */
package com.evmetix.oil.main.find;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.FindVideoListBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 视频们
 */
public final class FindRepository$videoList$1 extends LiveDataApiObserver<FindVideoListBean> {
    public final String $page;
    public final FindRepository this$0;

    public FindRepository$videoList$1(String str, FindRepository findRepository) {
        super(findRepository);
        this.$page = str;
        this.this$0 = findRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "find_type", "video", "per_page", "10");
        // The fixed "0" keeps this request distinct from the goods-filtered one, which sends a
        // real id under the same key.
        params.put("goods_id", "0");
        params.put("current_page", this.$page);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // Signed-out users send an empty header; otherwise it is derived from the user singleton.
        String header = TextUtils.isEmpty(userBean.getUserToken()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        FindRepository findRepository = this.this$0;


        Observable<String> observable = findRepository.getHeaderObservable(header, "apis/find", params);
        Intrinsics.checkNotNullExpressionValue(observable, "getHeaderObservable(head…tants.FIND_VIDEO, params)");
        return observable;
    }
}
