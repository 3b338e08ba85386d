/*
 * Loads one page of goods from apis/goods_app and delivers it as a ListTotalBean of GoodsAppBean.
 * MineRepository.getGoodsList builds it from a caller-supplied params string and the repository.
 * createCall layers the request map in order: default paging, a deep flag, the caller's params
 * string, the language, and then the token header taken from UserBean.
 */
package com.evmetix.oil.main.mine;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MineRepository$getGoodsList$2 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    /**
     * Caller's params string, kept as given and copied into the request map on every createCall.
     */
    public final String $params;
    public final MineRepository repository;

    public MineRepository$getGoodsList$2(final String $params, final MineRepository repository) {
        super((AbsRepository)repository);
        this.$params = $params;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(final HashMap<String, String> params) {
        // Always asks for page 1 with 20 items, since this observer takes no page argument.
        MapUtilsKt.putTwoEntries(params, "params", "current_page", "1", "per_page", "20");
        params.put("deep", "1");
        // Written after putTwoEntries, so the caller's params value takes the map entry under that
        // key.
        params.put("params", this.$params);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final UserBean instance = UserBean.INSTANCE;
        String value;
        // An empty token type sends an empty header value. Otherwise the value is the type and
        // token joined by one space, for example "Bearer abc".
        if (TextUtils.isEmpty((CharSequence)instance.getTokenType())) {
            value = "";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append(instance.getTokenType());
            sb.append(' ');
            sb.append(instance.getUserToken());
            value = sb.toString();
        }
        final Observable<String> headerObservable = this.repository.getHeaderObservable(value, "apis/goods_app", params);
        // A null observable from the repository throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(headerObservable, "getHeaderObservable(head\u2026stants.GOODS_APP, params)");
        return headerObservable;
    }
}
