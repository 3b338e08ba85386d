/*
 * Builds the paged video query narrowed to one goods item. createCall writes find_type video,
 * per_page 10, goods_id, the page and the current language into params, then issues a GET to
 * apis/find via the repository. It matches the unfiltered video request except that goods_id comes
 * from the caller instead of being fixed.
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
 * 按商品筛选的视频列表
 */
public final class FindRepository$videoFilterList$1 extends LiveDataApiObserver<FindVideoListBean> {
    public final String $goodsId;
    public final String $page;
    public final FindRepository this$0;

    public FindRepository$videoFilterList$1(String str, String str2, FindRepository findRepository) {
        super(findRepository);
        this.$goodsId = str;
        this.$page = str2;
        this.this$0 = findRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "find_type", "video", "per_page", "10");
        // The caller's goods id takes the place of the fixed "0" that the unfiltered list sends.
        // Goods id and page are both String, so swapped constructor arguments would still compile.
        params.put("goods_id", this.$goodsId);
        params.put("current_page", this.$page);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // A user without a token sends an empty header; otherwise the header is built from the
        // user singleton.
        String header = TextUtils.isEmpty(userBean.getUserToken()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        FindRepository findRepository = this.this$0;


        Observable<String> observable = findRepository.getHeaderObservable(header, "apis/find", params);
        Intrinsics.checkNotNullExpressionValue(observable, "getHeaderObservable(head…tants.FIND_VIDEO, params)");
        return observable;
    }
}
