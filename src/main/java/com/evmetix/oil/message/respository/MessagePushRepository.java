/*
 * Repository for the message list screen. Its two calls each return a new observer bound to this
 * repository: one for a page of messages, one for marking a type as read.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class MessagePushRepository extends AbsRepository {

    public static final int $stable = 0;

    public final MessagePushRepository$msgList$1 msgList(String currentPage, String type) {
        return new MessagePushRepository$msgList$1(currentPage, type, this);
    }

    public final MessagePushRepository$readMsgAll$1 readMsgAll(String type) {
        return new MessagePushRepository$readMsgAll$1(type, this);
    }
}
