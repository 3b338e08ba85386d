/*
 * Repository for message detail. Its one call, msgDetail, returns a new request observer bound to
 * this repository for the given id.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class MessageDetailRepository extends AbsRepository {

    public static final int $stable = 0;

    public final MessageDetailRepository$msgDetail$1 msgDetail(String messageId) {
        return new MessageDetailRepository$msgDetail$1(messageId, this);
    }
}
