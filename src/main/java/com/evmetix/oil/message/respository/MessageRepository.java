package com.evmetix.oil.message.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the message overview screen; its count request is msgRecord$1.
 */
public final class MessageRepository extends AbsRepository {

    public static final int $stable = 0;

}
