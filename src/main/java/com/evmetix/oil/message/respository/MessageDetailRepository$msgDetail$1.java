/*
 * Builds the network call for one message's detail. The constructor keeps the message id and the
 * owning MessageDetailRepository, which is also passed to the LiveDataApiObserver parent.
 * createCall fills the given params map and builds a header from UserBean.INSTANCE and a language
 * builder. It then posts both to "apis/auth/record_info" through the repository's
 * postHeaderObservable. Instances come from MessageDetailRepository.msgDetail.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.MsgItemBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import query.QueryStringBuilder;

public final class MessageDetailRepository$msgDetail$1 extends LiveDataApiObserver<MsgItemBean> {

    public final String $messageId;

    public final MessageDetailRepository this$0;

    public MessageDetailRepository$msgDetail$1(String str, MessageDetailRepository messageDetailRepository) {
        super(messageDetailRepository);
        this.$messageId = str;
        this.this$0 = messageDetailRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The id goes in exactly as it was passed to msgDetail; nothing here checks it for null or
        // emptiness.
        params.put("id", this.$messageId);
        params.put("provider", "users");
        // The params map is handed to putLanguage with the key "language" before the header is
        // built. The builder it returns is the input to the header join on the next line.
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        String header = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        return this.this$0.postHeaderObservable(header, "apis/auth/record_info", params);
    }

}
