/*
 * POSTs a prize order's id and a params string to COIN_UPDATE_ORDER with the user's header, and
 * parses the reply into ConvertUse.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ConvertUse;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Updates the prize order id with the given params.
 */
public final class MyPrizeRepository$order$1 extends LiveDataApiObserver<ConvertUse> {
    public final String id;
    public final String param;
    public final MyPrizeRepository repository;

    public MyPrizeRepository$order$1(String id, String param, MyPrizeRepository repository) {
        super(repository);
        this.id = id;
        this.param = param;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", id);
        // The param field travels under the key "params". Its content is passed through unchanged,
        // so any encoding is up to the caller.
        params.put("params", param);
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.COIN_UPDATE_ORDER, params);
    }
}
