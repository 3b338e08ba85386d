package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import androidx.appcompat.widget.d_2;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import maps.MapUtilsKt;

import g9.e_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class SellStoreRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final String name;
    public final SellStoreRepository repository;

    public SellStoreRepository$getAdvert$1(String name, SellStoreRepository repository) {
        super(repository);
        this.name = name;
        this.repository = repository;
    }

    @Override
    public e_2<String> createCall(HashMap<String, String> params) {
        // The params entry carries pid 1 and is_type 3 for this advert query; name and language
        // are then added as plain keys.
        MapUtilsKt.putPairs(params, "params", "pid", "1", "is_type", "3");
        params.put("name", name);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // When the token type is empty, no authorization header is built and an empty header
        // string is sent instead.
        String headers = TextUtils.isEmpty(UserBean.INSTANCE.getTokenType()) ? "" : d_2.a(UserBean.INSTANCE, new StringBuilder(), ' ');
        int defaultIndex = SellStoreRepository.DEFAULT_INDEX;
        e_2<String> observable = repository.getHeaderObservable(headers, "apis/advs", params);
        return observable;
    }
}
