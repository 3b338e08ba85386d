/*
 * Builds the request for the advert list. createCall fills the shared parameter map and, only when
 * UserBean has a token type, adds a header string built from UserBean. It then sends both to the
 * owning repository's getHeaderObservable for "apis/advs", and the base class types the result as
 * ArrayList<AdvertBean>.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import util.MapUtilsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class SellStoreRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    /**
     * Sent unchanged as the "name" parameter; HashMap accepts null, so a null name is stored as a
     * null value.
     */
    public final String name;
    public final SellStoreRepository repository;

    public SellStoreRepository$getAdvert$1(String name, SellStoreRepository repository) {
        super(repository);
        this.name = name;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        MapUtilsKt.putTwoEntries(params, "params", "pid", "1", "is_type", "3");
        params.put("name", name);
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // With no token type the header is the empty string, so the call carries no user data;
        // otherwise SpacedJoiner builds it from UserBean with ' ' as separator.
        String headers = TextUtils.isEmpty(UserBean.INSTANCE.getTokenType()) ? "" : SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        int defaultIndex = SellStoreRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getHeaderObservable(headers, "apis/advs", params);
        return observable;
    }
}
