/*
 * Repository whose only call, msgRecord, returns a new message-count observer bound to this
 * repository.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class MessageRepository extends AbsRepository {

    public static final int $stable = 0;

    public final MessageRepository$msgRecord$1 msgRecord() {
        return new MessageRepository$msgRecord$1(this);
    }
}
