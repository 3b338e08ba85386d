package com.evmetix.oil.main.find;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository behind the find screens; each request lives in its own LiveDataApiObserver subclass.
 */
public final class FindRepository extends AbsRepository {
    public static final int DEFAULT_VALUE = 0;
}
