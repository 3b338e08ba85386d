package com.evmetix.oil.search.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SearchResultRepository extends AbsRepository {
    /**
     * Index of the first page, so paging counts from zero.
     */
    public static final int pageStart = 0;

}
