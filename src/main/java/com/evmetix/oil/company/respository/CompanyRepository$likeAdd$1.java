/*
 * Builds a favorite-add request for one goods id. createCall sets is_type to 1, adds the id under
 * out_id and posts the map to apis/user/favorites/add through postHeaderObservable.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import query.QueryStringBuilder;

import java.util.HashMap;

public final class CompanyRepository$likeAdd$1 extends LiveDataApiObserver<Object> {
    public final String goodsId;

    public final CompanyRepository repository;

    public CompanyRepository$likeAdd$1(String str, CompanyRepository demoRepository) {
        super(demoRepository);
        this.goodsId = str;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("is_type", "1");
        // putParam writes out_id into the map and returns a StringBuilder, which becomes the
        // builder handed to SpacedJoiner.join.
        StringBuilder builder = QueryStringBuilder.putParam(map, "out_id", this.goodsId);
        // Unlike the other requests in this package, the join runs here without a
        // TextUtils.isEmpty check on the token type.
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        int marker = CompanyRepository.MARKER;
        Observable<String> observable = this.repository.postHeaderObservable(header, "apis/user/favorites/add", map);
        return observable;
    }
}
