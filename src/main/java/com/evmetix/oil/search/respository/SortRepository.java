package com.evmetix.oil.search.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Index of the first page, so paging counts from zero.
 */
public final class SortRepository extends AbsRepository {
    public static final int pageStart = 0;

}
