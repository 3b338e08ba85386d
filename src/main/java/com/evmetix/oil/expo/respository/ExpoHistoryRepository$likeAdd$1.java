/*
 * Builds the like request for history photos. createCall adds a fixed is_type and the out_id to
 * the map and combines UserBean.INSTANCE with putParam's builder to form the header. It posts to
 * apis/user/favorites/add through the ExpoHistoryRepository that was passed to both the parent and
 * the field.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

/**
 * 点赞
 */
public final class ExpoHistoryRepository$likeAdd$1 extends LiveDataApiObserver<Object> {
    public final String outId;
    public final ExpoHistoryRepository repository;

    /**
     * @param outId 点赞的id
     */
    public ExpoHistoryRepository$likeAdd$1(String outId, ExpoHistoryRepository repository) {
        super(repository);
        this.outId = outId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("is_type", "2");
        // The returned builder is reused for the header instead of a new one, so whatever putParam
        // wrote into it is joined with the user's data.
        StringBuilder builder = QueryStringBuilder.putParam(params, "out_id", this.outId);
        // header built from the user's token
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        AbsRepository repository = this.repository;
        int defaultIndex = ExpoHistoryRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.postHeaderObservable(header, "apis/user/favorites/add", params);
        return observable;
    }
}
