/*
 * Request object that adds an item to the user's favorites by out_id, posted to
 * apis/user/favorites/add with the authorization header.
 */
package com.evmetix.oil.main.exhibition;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ExpoRepository$likeAdd$1 extends LiveDataApiObserver<Object> {
    public final String outId;
    public final ExpoRepository repository;

    public ExpoRepository$likeAdd$1(String outId, ExpoRepository expoRepository) {
        super(expoRepository);
        this.outId = outId;
        this.repository = expoRepository;
    }

    @Override
    public Observable<String> createCall(@NotNull HashMap<String, String> params) {
        // Only is_type and out_id are sent; unlike the other requests in this package, no language
        // parameter is added.
        params.put("is_type", "2");
        params.put("out_id", outId);
        UserBean bean = UserBean.INSTANCE;
        String Authorization = bean.getTokenType() + ' ' + bean.getUserToken();
        return repository.postHeaderObservable(Authorization, "apis/user/favorites/add", params);
    }
}
