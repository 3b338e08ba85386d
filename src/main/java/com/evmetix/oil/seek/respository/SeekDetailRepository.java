/*
 * AbsRepository subclass holding only a zero constant, and its requests are built by the
 * SeekDetailRepository$ observer classes that receive it.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SeekDetailRepository extends AbsRepository {

    public static final int placeholder = 0;
}
