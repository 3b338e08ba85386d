/*
 * Loads a SchemeBean from "apis/article" by GET, with a fixed "id" of "11" and the language from
 * DemoImageUtil.INSTANCE, read at call time.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class LogoffRepository$scheme$1 extends LiveDataApiObserver<SchemeBean> {
    public final LogoffRepository repository;

    public LogoffRepository$scheme$1(LogoffRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The constructor takes no request arguments, so every instance asks for the same id.
        params.put("id", "11");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return this.repository.getObservable("apis/article", params);
    }
}
