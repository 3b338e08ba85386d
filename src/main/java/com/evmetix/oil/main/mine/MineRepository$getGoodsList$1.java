/*
 * Typed to a ShopDataBean result, createCall writes first-page paging (page 1, 20 per page), a
 * shuffle flag and the current language into the caller's map, then reads the user's token type
 * and token from UserBean.
 */
package com.evmetix.oil.main.mine;

import android.text.TextUtils;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ShopDataBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.HashMap;

public final class MineRepository$getGoodsList$1 extends LiveDataApiObserver<ShopDataBean> {
    @Override
    public Observable<String> createCall(final HashMap<String, String> params) {
        // Same paging pair the goods_app observer starts from: page 1, 20 items.
        MapUtilsKt.putTwoEntries(params, "params", "current_page", "1", "per_page", "20");
        params.put("is_shuffle", "1");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final UserBean instance = UserBean.INSTANCE;
        if (!TextUtils.isEmpty((CharSequence)instance.getTokenType())) {
            new StringBuilder().append(instance.getTokenType()).append(' ').append(instance.getUserToken());
        }
        // This observer never builds a request.
        throw null;
    }
}
