/*
 * Builds the like request for one goods item. createCall puts is_type "0" and the goods id under
 * out_id into params, builds a header from the user singleton and the putParam builder, and posts
 * to apis/user/favorites/add via the given repository.
 */
package com.evmetix.oil.main.find;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

/**
 * 点赞商品
 */
public final class FindRepository$likeAdd$1 extends LiveDataApiObserver<Object> {
    public final String $goodsId;
    public final FindRepository this$0;

    public FindRepository$likeAdd$1(String str, FindRepository findRepository) {
        super(findRepository);
        this.$goodsId = str;
        this.this$0 = findRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // is_type is "0" here, while the collect request sends "1" to the same path, so changing
        // this value turns a like into a collect.
        params.put("is_type", "0");
        StringBuilder builder = QueryStringBuilder.putParam(params, "out_id", this.$goodsId);
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        FindRepository findRepository = this.this$0;


        Observable<String> observable = findRepository.postHeaderObservable(header, "apis/user/favorites/add", params);
        Intrinsics.checkNotNullExpressionValue(observable, "postHeaderObservable(hea…ants.COLLECT_ADD, params)");
        return observable;
    }
}
