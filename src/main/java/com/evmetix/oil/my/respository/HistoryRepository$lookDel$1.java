/*
 * Posts to HISTORY_DEL with only is_type 1 and the header from SpacedJoiner; no ids and no page
 * are sent.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Clears the whole browsing history.
 */
public final class HistoryRepository$lookDel$1 extends LiveDataApiObserver<Object> {
    public final HistoryRepository repository;

    /**
     * Holds the repository only to send the request through it.
     */
    public HistoryRepository$lookDel$1(HistoryRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("is_type", "1");
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.HISTORY_DEL, params);
    }
}
