package com.evmetix.oil.main.home;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Description: Home页 数据仓库.
 */
public final class HomeRepository extends AbsRepository {

    /**
     * This value is read by every request builder but never used.
     */
    public final static int DEFAULT_VALUE = 0;
}
