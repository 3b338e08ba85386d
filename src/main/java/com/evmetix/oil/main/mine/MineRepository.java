package com.evmetix.oil.main.mine;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the mine screen; the request observers in this package hold a reference to it and
 * build their calls through it.
 */
public final class MineRepository extends AbsRepository {
    public static final int FIRST_PAGE;

    static {
        FIRST_PAGE = 0;
    }
}
