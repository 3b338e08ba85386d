/*
 * Repository for the city tab; it only adds a constant, and the request classes call the inherited
 * getHeaderObservable.
 */
package com.evmetix.oil.main.city;

import com.evmetix.base.mvvm.AbsRepository;

public final class OilCityRepository extends AbsRepository {
    public static final int DEFAULT_CODE = 0;

}
