package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class ExpoStoreRepository extends AbsRepository {
    /**
     * Fixed at 0 in the static block; every observer in this package reads it before building its
     * call.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
