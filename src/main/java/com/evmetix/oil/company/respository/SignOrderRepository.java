package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the contract order requests; DEFAULT_INDEX is fixed at 0.
 */
public final class SignOrderRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
