/*
 * Requests one page of goods with a GET to apis/goods_app, and parses the reply as
 * ListTotalBean<GoodsAppBean>. The page number and an encoded filter string are captured at
 * construction. createCall writes them into the map along with fixed paging flags and the current
 * language. A header from UserBean is added only when a token type is set, and an empty string is
 * sent otherwise.
 */
package com.evmetix.oil.main.city;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OilChildRepository$sellMyself$1 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    /**
     * Page number as text. OilChildActivity passes String.valueOf(page), so page 2 becomes "2".
     */
    public final String $currentPage;
    public final String $queryParams;
    public final OilChildRepository this$0;

    public OilChildRepository$sellMyself$1(String str, String str2, OilChildRepository oilChildRepository) {
        super(oilChildRepository);
        this.$currentPage = str;
        this.$queryParams = str2;
        this.this$0 = oilChildRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "params");
        hashMap.put("current_page", this.$currentPage);
        // Page size is fixed at 10 whatever the caller passes.
        hashMap.put("per_page", "10");
        hashMap.put("deep", "1");
        hashMap.put("is_employed", "1");
        hashMap.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // Receives the caller's already-encoded string, for example the Base64 of {"hot_rank":1}
        // from OilChildActivity.
        hashMap.put("params", this.$queryParams);
        UserBean userBean = UserBean.INSTANCE;
        String str = "";
        if (!TextUtils.isEmpty(userBean.getTokenType())) {
            str = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        }
        Observable<String> headerObservable = this.this$0.getHeaderObservable(str, "apis/goods_app", hashMap);
        Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026stants.GOODS_APP, params)");
        return headerObservable;
    }
}
