package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the account-deletion screen; its requests are built by the LogoffRepository$
 * observer classes, which pass it to the base observer.
 */
public final class LogoffRepository extends AbsRepository {

    public static final int DEFAULT_ID = 0;
}
