package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository whose requests live in its nested observer classes.
 */
public final class SeekOfferRepository extends AbsRepository {
    public static final int placeholder = 0;
}
