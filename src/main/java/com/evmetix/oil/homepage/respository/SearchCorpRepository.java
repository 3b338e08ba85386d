/*
 * Repository holding defaultCode, 0, which the store search and apply observers read.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SearchCorpRepository extends AbsRepository {
    public static final int defaultCode = 0;
}
