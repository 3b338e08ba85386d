/*
 * Fetches a list of RoleBean entries from "apis/categorys_find" by GET, sending a fixed "pid" of
 * "11" and a language value.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogoffRepository$reason$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final LogoffRepository repository;

    public LogoffRepository$reason$1(LogoffRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("pid", "11");
        // The language is read each time createCall runs, so the value in effect when the request
        // is built is the one that is sent.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return this.repository.getObservable("apis/categorys_find", params);
    }
}
