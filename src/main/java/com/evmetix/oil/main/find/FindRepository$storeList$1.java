/*
 * Builds the paged store-list query. createCall adds find_type store, per_page 10, the current
 * page and the active language to params, then issues a GET to apis/find through the owning
 * repository. Users without a token get an empty header; others get one built from the user
 * singleton.
 */
package com.evmetix.oil.main.find;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.FindStoreListBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 店铺列表
 */
public final class FindRepository$storeList$1 extends LiveDataApiObserver<FindStoreListBean> {
    /**
     * Page number as text, as the fragment produces it with String.valueOf, for example "1" on the
     * first load.
     */
    public final String $page;
    public final FindRepository this$0;

    public FindRepository$storeList$1(String str, FindRepository findRepository) {
        super(findRepository);
        this.$page = str;
        this.this$0 = findRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "find_type", "store", "per_page", "10");
        params.put("current_page", this.$page);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        // An empty or null token yields "", so no user header is attached; TextUtils.isEmpty
        // treats null as empty.
        String header = TextUtils.isEmpty(userBean.getUserToken()) ? "" : SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        FindRepository findRepository = this.this$0;


        Observable<String> observable = findRepository.getHeaderObservable(header, "apis/find", params);
        Intrinsics.checkNotNullExpressionValue(observable, "getHeaderObservable(head…tants.FIND_VIDEO, params)");
        return observable;
    }
}
