package com.evmetix.oil.right.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * 设热意向
 */
public final class SetHotRepository extends AbsRepository {

    /**
     * Constant only; nothing in this class reads it.
     */
    public static final int DEFAULT_CODE = 0;
}
