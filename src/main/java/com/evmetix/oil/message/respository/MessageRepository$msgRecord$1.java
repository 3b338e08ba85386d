/*
 * Builds the message-count call, which takes no per-call arguments. createCall writes only the
 * provider and language into params, builds the header from UserBean.INSTANCE, and posts to
 * "apis/auth/record". Results are typed as MsgNumBean.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MsgNumBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class MessageRepository$msgRecord$1 extends LiveDataApiObserver<MsgNumBean> {

    /**
     * This is the owning repository, whose postHeaderObservable sends the request.
     */
    public final MessageRepository this$0;

    public MessageRepository$msgRecord$1(MessageRepository messageRepository) {
        super(messageRepository);
        this.this$0 = messageRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("provider", "users");
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.this$0.postHeaderObservable(header, "apis/auth/record", params);
    }

}
