/*
 * Loads the task types as a list of TaskClassBean. createCall adds no keys of its own and passes
 * the params map and the key "language" to putLanguage. It joins the returned builder with the
 * user into a header and posts to the task-type endpoint.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.TaskClassBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import query.QueryStringBuilder;

public final class CoinRepository$taskType$1 extends LiveDataApiObserver<ArrayList<TaskClassBean>> {
    public final CoinRepository repository;

    public CoinRepository$taskType$1(CoinRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.repository.postHeaderObservable(header, "apis/task/type", params);
    }
}
