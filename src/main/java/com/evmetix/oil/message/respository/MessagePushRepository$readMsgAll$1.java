/*
 * Builds the mark-all-read call for one message type. createCall writes the type and a fixed
 * provider into params, adds language through QueryStringBuilder, and builds the header from
 * UserBean.INSTANCE. It then posts to "apis/auth/record_all_read" through the owning
 * MessagePushRepository.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

/**
 * Typed as Object, so the response body is not mapped to a specific bean here.
 */
public final class MessagePushRepository$readMsgAll$1 extends LiveDataApiObserver<Object> {

    /**
     * The type is sent as given; a null value still goes into the map, because HashMap accepts
     * null values.
     */
    public final String $type;

    public final MessagePushRepository this$0;

    public MessagePushRepository$readMsgAll$1(String str, MessagePushRepository messagePushRepository) {
        super(messagePushRepository);
        this.$type = str;
        this.this$0 = messagePushRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("type", this.$type);
        params.put("provider", "users");
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.this$0.postHeaderObservable(header, "apis/auth/record_all_read", params);
    }

}
