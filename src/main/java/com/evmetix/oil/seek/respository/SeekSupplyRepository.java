/*
 * Repository that adds only defaultFlag, a constant zero, to AbsRepository.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SeekSupplyRepository extends AbsRepository {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }
}
