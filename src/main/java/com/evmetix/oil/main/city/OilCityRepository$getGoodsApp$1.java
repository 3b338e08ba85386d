/*
 * Builds the paged goods request for the grid. The caller supplies the page number as a string,
 * the page size is fixed at 10, and the language and user header are added before the request goes
 * to apis/goods_app.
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

public final class OilCityRepository$getGoodsApp$1 extends LiveDataApiObserver<ListTotalBean<GoodsAppBean>> {
    /**
     * Page number as a decimal string, such as "1" after a full reload.
     */
    public final String page;

    public final OilCityRepository repository;


    public OilCityRepository$getGoodsApp$1(String page, OilCityRepository repository) {
        super(repository);
        this.page = page;
        this.repository = repository;

    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("current_page", this.page);
        // The page size is fixed here, unlike the curated request, where the caller chooses it.
        params.put("per_page", "10");
        params.put("deep", "1");
        params.put("is_employed", "1");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        UserBean user = UserBean.INSTANCE;
        // header value stays empty while no token type is stored
        String header = TextUtils.isEmpty(user.getTokenType()) ? "" : SpacedJoiner.join(user, new StringBuilder(), ' ');
        return repository.getHeaderObservable(header, "apis/goods_app", params);
    }
}
