/*
 * POSTs the captured id to SPREAD_SURE, through the repository kept in a field, with the header
 * built from the logged-in user. No language is sent, and the reply is typed as Object.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Binds the user to the promoter id.
 */
public final class SpreadRepository$spreadSure$1 extends LiveDataApiObserver<Object> {
    public final String id;
    /**
     * Stored because createCall calls the repository's postHeaderObservable.
     */
    public final SpreadRepository repository;

    public SpreadRepository$spreadSure$1(String id, SpreadRepository repository) {
        super(repository);
        this.id = id;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("id", id);
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.SPREAD_SURE, params);
    }
}
