/*
 * Requests adverts for a name. createCall first adds entries through MapUtilsKt.putTwoEntries,
 * then puts the name and the current language. It sends the map with a user string through
 * getHeaderObservable for apis/advs and reads the result as an ArrayList of AdvertBean.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import util.MapUtilsKt;

public final class SellMyselfRepository$getAdvert$1 extends LiveDataApiObserver<ArrayList<AdvertBean>> {
    public final String name;

    public final SellMyselfRepository repository;

    public SellMyselfRepository$getAdvert$1(String str, SellMyselfRepository demoRepository) {
        super(demoRepository);
        this.name = str;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        // Called with the key params and the pairs pid=1 and is_type=3. It runs before the later
        // puts, so those puts replace any same-key entry it wrote.
        MapUtilsKt.putTwoEntries(map, "params", "pid", "1", "is_type", "3");
        map.put("name", this.name);
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type gives "" and skips the join.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = SellMyselfRepository.MARKER;
        Observable<String> userLogin = this.repository.getHeaderObservable(str, "apis/advs", map);
        return userLogin;
    }
}
