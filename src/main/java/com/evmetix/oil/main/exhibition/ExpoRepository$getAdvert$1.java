/*
 * Request object for the advert list that ExpoActivity and ExpoFragment both start in initData. It
 * sends fixed pid, is_type and name values plus the current language as a GET to apis/advs.
 */
package com.evmetix.oil.main.exhibition;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public final class ExpoRepository$getAdvert$1 extends LiveDataApiObserver<List<? extends AdvertBean>> {
    public final ExpoRepository repository;

    public ExpoRepository$getAdvert$1(ExpoRepository expoRepository) {
        super(expoRepository);
        repository = expoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        // These three parameters are constants; nothing from the caller changes them, only the
        // language value added below.
        map.put("pid", "1");
        map.put("is_type", "2");
        map.put("name", "zh");
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        String Authorization = bean.getTokenType() + ' ' + bean.getUserToken();
        return repository.getHeaderObservable(Authorization, "apis/advs", map);
    }
}
