/*
 * Builds the advert list request for a SeekOfferRepository, with the same parameters and endpoint
 * as the SeekDetailRepository version. createCall fills the LiveDataApiObserver map with fixed
 * entries and the current language. It then picks a header from the user's token type and returns
 * getHeaderObservable for apis/advs, typed as a list of AdvertBean.
 */
package com.evmetix.oil.seek.respository;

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

public final class SeekOfferRepository$getAdvert$1
        extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final SeekOfferRepository repository;

    public SeekOfferRepository$getAdvert$1(SeekOfferRepository seekOfferRepository) {
        super(seekOfferRepository);
        this.repository = seekOfferRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        // The key params with pid 1 and is_type 3, plus name and language, are sent unchanged on
        // every call.
        MapUtilsKt.putTwoEntries(map, "params", "pid", "1", "is_type", "3");
        map.put("name", "xpxq");
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean userBean = UserBean.INSTANCE;
        String header = userBean.getTokenType();
        // TextUtils.isEmpty is true for a null token type as well as an empty one.
        boolean isEmpty = TextUtils.isEmpty(header);
        String empty = "";
        // No token type means the request goes without an authorization header
        if (isEmpty) {
            header = empty;
        } else {
            // SpacedJoiner joins data from the UserBean singleton with a space into a fresh
            // StringBuilder to form the header.
            header = SpacedJoiner.join(userBean, new StringBuilder(), ' ');
        }
        Observable<String> observable = this.repository.getHeaderObservable(header, "apis/advs", map);
        return observable;
    }
}
