/*
 * Builds the request that deletes cart entries: the given ids go into the parameters under "ids",
 * and the returned builder is joined with the user bean using a space to form a header. The call
 * is posted to the cart delete endpoint. WareViewModel.deleteCart creates one of these and exposes
 * its result as LiveData.
 */
package com.evmetix.oil.main.ware;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class WareRepository$cartDel$1 extends LiveDataApiObserver<Object> {
    public final String ids;
    public final WareRepository repository;

    public WareRepository$cartDel$1(String ids, WareRepository repository) {
        super(repository);
        this.ids = ids;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        StringBuilder builder = QueryStringBuilder.putParam(params, "ids", this.ids);
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        WareRepository repo = this.repository;
        // The header, endpoint path and the same params map, which already holds ids, all go to
        // the repository's post.
        Observable<String> observable = repo.postHeaderObservable(header, "apis/user/carts/del", params);
        return observable;
    }

}
