/*
 * Builds the request that marks one goods item as collected. createCall puts is_type "1" and the
 * goods id under out_id into the shared params map, derives a header from the user singleton and
 * the builder returned by putParam, and posts to apis/user/favorites/add through the repository
 * passed to the constructor.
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
 * 收藏商品
 */
public final class FindRepository$collectAdd$1 extends LiveDataApiObserver<Object> {
    /**
     * Goods id taken at construction and sent under the key out_id.
     */
    public final String $goodsId;
    public final FindRepository this$0;

    public FindRepository$collectAdd$1(String str, FindRepository findRepository) {
        super(findRepository);
        this.$goodsId = str;
        this.this$0 = findRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The value "1" is the only difference from the like request, which posts to the same path
        // with "0".
        params.put("is_type", "1");
        StringBuilder builder = QueryStringBuilder.putParam(params, "out_id", this.$goodsId);
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        FindRepository findRepository = this.this$0;


        Observable<String> observable = findRepository.postHeaderObservable(header, "apis/user/favorites/add", params);
        Intrinsics.checkNotNullExpressionValue(observable, "postHeaderObservable(hea…ants.COLLECT_ADD, params)");
        return observable;
    }
}
