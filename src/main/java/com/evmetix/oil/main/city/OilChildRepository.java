/*
 * Holds no members beyond DEFAULT_CODE. The goods and advert requests live in the
 * OilChildRepository$ observer classes that take it as owner.
 */
package com.evmetix.oil.main.city;

import com.evmetix.base.mvvm.AbsRepository;

public final class OilChildRepository extends AbsRepository {

    public static final int DEFAULT_CODE = 0;
}
