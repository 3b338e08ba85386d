/*
 * Posts a removal to FOLLOW_DEL, the endpoint the followed-company removal also uses, but takes
 * is_type from the caller instead of fixing it to 1.
 */
package com.evmetix.oil.my.respository;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Removes the favourites ids (comma separated) of the type (0 goods, 2 expos).
 */
public final class MyCollectRepository$collectDel$1 extends LiveDataApiObserver<Object> {
    public final String type;
    public final String ids;
    public final MyCollectRepository repository;

    public MyCollectRepository$collectDel$1(String type, String ids, MyCollectRepository repository) {
        super(repository);
        this.type = type;
        this.ids = ids;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        // type and ids are sent exactly as given, with no check here; e.g. type "0" and ids "4,7"
        // ask to remove two goods.
        params.put("is_type", type);
        params.put("ids", ids);
        return repository.postHeaderObservable(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.FOLLOW_DEL, params);
    }
}
