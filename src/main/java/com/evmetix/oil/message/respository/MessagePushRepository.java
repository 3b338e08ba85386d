package com.evmetix.oil.message.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the pushed-message list and its mark-all-read request.
 */
public final class MessagePushRepository extends AbsRepository {

    public static final int $stable = 0;

}
