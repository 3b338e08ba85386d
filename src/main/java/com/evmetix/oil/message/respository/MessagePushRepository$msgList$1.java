/*
 * Builds the paged message-list call. The constructor keeps the page number as text, the type, and
 * the owning MessagePushRepository. createCall writes these into params with a fixed page size and
 * provider. It adds language through QueryStringBuilder, builds the header from UserBean.INSTANCE,
 * and posts to "apis/auth/record_list".
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MsgListBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class MessagePushRepository$msgList$1 extends LiveDataApiObserver<MsgListBean> {

    public final String $currentPage;

    public final String $type;

    public final MessagePushRepository this$0;

    public MessagePushRepository$msgList$1(String str, String str2, MessagePushRepository messagePushRepository) {
        super(messagePushRepository);
        this.$currentPage = str;
        this.$type = str2;
        this.this$0 = messagePushRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The page size is fixed at 10, so callers only choose the page and the type. Page 3, for
        // example, asks for the records the server places on its third page of ten.
        params.put("per_page", "10");
        // The page is already text here; MessagePushViewModel turns its int page into this string.
        params.put("current_page", this.$currentPage);
        params.put("type", this.$type);
        params.put("provider", "users");
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.this$0.postHeaderObservable(header, "apis/auth/record_list", params);
    }

}
