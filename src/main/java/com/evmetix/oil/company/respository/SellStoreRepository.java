package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository whose DEFAULT_INDEX is read by its request observers; the value is fixed at 0.
 */
public final class SellStoreRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
