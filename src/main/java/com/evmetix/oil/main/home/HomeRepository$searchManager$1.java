/*
 * Requests the categories under pid 5 from apis/categorys_find in the current language, without an
 * auth argument, with the result typed as a list of RoleBean.
 */
package com.evmetix.oil.main.home;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取经理人.
 */
public final class HomeRepository$searchManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final HomeRepository repository;

    public HomeRepository$searchManager$1(HomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("pid", "5");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        final Observable<String> observable = repository.getObservable("apis/categorys_find", params);
        return observable;
    }
}
