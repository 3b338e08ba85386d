/*
 * POSTs the captured id to INQUIRY_DEL with the header built from the logged-in user. The Object
 * reply type means no particular bean is expected back.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Deletes the user's sourcing request id.
 */
public final class MySeekRepository$seekDel$1 extends LiveDataApiObserver<Object> {
    public final String id;
    public final MySeekRepository repository;

    public MySeekRepository$seekDel$1(String id, MySeekRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // Only the id is sent; as with the other delete calls, no language goes with it.
        params.put("id", id);
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.INQUIRY_DEL, params);
    }
}
