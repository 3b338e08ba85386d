/*
 * Repository that the request classes in this package take and use to build their calls.
 */
package com.evmetix.oil.main.seek;

import com.evmetix.base.mvvm.AbsRepository;

public final class SeekRepository extends AbsRepository {
    public static final int DEFAULT_CODE = 0;

}
