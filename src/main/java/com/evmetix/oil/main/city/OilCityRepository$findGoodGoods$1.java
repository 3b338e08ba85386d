/*
 * Builds the goods request for one curated block. It always asks for page 1 and takes the page
 * size and an already encoded filter from the caller. It adds the current language and sends the
 * request through the repository, with a header built from the stored user.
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

/**
 * The result is typed as a ListTotalBean of GoodsAppBean items.
 */
public final class OilCityRepository$findGoodGoods$1 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    public final String perPage;
    public final String param;

    public final OilCityRepository repository;

    public OilCityRepository$findGoodGoods$1(String perPage, String param, OilCityRepository repository) {
        super(repository);
        this.perPage = perPage;
        this.param = param;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The page is fixed at 1; only per_page and params change between callers, for example
        // "10" with the module filter or with the hot-rank filter.
        params.put("current_page", "1");
        params.put("per_page", this.perPage);
        params.put("deep", "1");
        params.put("is_employed", "1");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        params.put("params", this.param);

        UserBean user = UserBean.INSTANCE;
        // header value stays empty while no token type is stored
        String header = TextUtils.isEmpty(user.getTokenType()) ? "" : SpacedJoiner.join(user, new StringBuilder(), ' ');
        // This is the same endpoint as the paged goods request; only the fixed page and the params
        // filter differ.
        return repository.getHeaderObservable(header, "apis/goods_app", params);
    }
}
