/*
 * Posts a removal to FOLLOW_DEL with is_type fixed to 1 and the ids string passed through
 * unchanged, using the header built from UserBean.INSTANCE by SpacedJoiner.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Removes the companies ids (comma separated) from the favourites.
 */
public final class FollowCompanyRepository$followDel$1 extends LiveDataApiObserver<Object> {
    public final String ids;
    public final FollowCompanyRepository repository;

    public FollowCompanyRepository$followDel$1(String ids, FollowCompanyRepository repository) {
        super(repository);
        this.ids = ids;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // The type is fixed here; the favourites removal observer uses the same endpoint with a
        // type chosen by the caller.
        params.put("is_type", "1");
        params.put("ids", ids);
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.FOLLOW_DEL, params);
    }
}
