package com.evmetix.oil.main;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the main screen's requests; the calls are built by the observer classes in this
 * package.
 */
public final class MainRepository extends AbsRepository {

    public static final int DEFAULT_CODE = 0;
}
