/*
 * POSTs the captured prize order id and the current language to PRIZE_CODE through the repository,
 * with the user's header. The reply is typed as a plain String, not a bean.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Asks for the redemption code of the prize order id.
 */
public final class MyPrizeRepository$prizeCode$1 extends LiveDataApiObserver<String> {
    public final String id;
    public final MyPrizeRepository repository;

    public MyPrizeRepository$prizeCode$1(String id, MyPrizeRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", id);
        // The language is read when the call is created, so a language switch after construction
        // still applies.
        params.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.PRIZE_CODE, params);
    }
}
