/*
 * Fetches a RoleBean list from apis/categorys_find for the fixed pid 12 and the current language.
 * It uses getObservable, which takes no authorization argument.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.oil.bean.RoleBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public final class PayRepository$payManager$1 extends LiveDataApiObserver<ArrayList<RoleBean>> {
    public final PayRepository repository;
    public PayRepository$payManager$1(PayRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(
                                                      HashMap<String, String> params) {
        params.put("pid", "12");
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        Observable<String> observable = repository.getObservable("apis/categorys_find", params);
        return observable;
    }
}
