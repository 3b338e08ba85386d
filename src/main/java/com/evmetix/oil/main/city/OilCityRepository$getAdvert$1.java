/*
 * Builds the banner request: fixed pid, is_type and name values plus the current language are sent
 * to apis/advs with the user header. The result is typed as a list of AdvertBean.
 */
package com.evmetix.oil.main.city;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class OilCityRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final OilCityRepository repository;


    public OilCityRepository$getAdvert$1(OilCityRepository repository) {
        super(repository);
        this.repository = repository;

    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // These values are constant, so every call asks for the same advert set; only the language
        // changes.
        params.put("pid", "1");
        params.put("is_type", "2");
        params.put("name", "syc");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // The header is built the same way as in the goods requests.
        UserBean user = UserBean.INSTANCE;
        // header value stays empty while no token type is stored
        String header = TextUtils.isEmpty(user.getTokenType()) ? "" : SpacedJoiner.join(user, new StringBuilder(), ' ');
        return repository.getHeaderObservable(header, "apis/advs", params);
    }
}
