package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the my prizes list; its requests are built by the observer classes beside it.
 */
public final class MyPrizeRepository extends AbsRepository {
}
