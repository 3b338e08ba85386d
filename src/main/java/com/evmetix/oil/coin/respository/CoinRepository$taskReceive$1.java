/*
 * Sends a task-receive request for a fixed task id. It posts the request with a header built from
 * the current user and an empty builder.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

public final class CoinRepository$taskReceive$1 extends LiveDataApiObserver<Object> {
    public final CoinRepository repository;

    public CoinRepository$taskReceive$1(CoinRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // task_id is always "12" here, whereas TaskListRepository$taskReceive$1 takes the id from
        // its caller.
        params.put("task_id", "12");
        String header = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        return this.repository.postHeaderObservable(header, "apis/task/receive", params);
    }
}
