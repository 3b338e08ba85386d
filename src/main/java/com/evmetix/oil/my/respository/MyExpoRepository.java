package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the my expos list; its requests are built by the observer classes beside it.
 */
public final class MyExpoRepository extends AbsRepository {
}
