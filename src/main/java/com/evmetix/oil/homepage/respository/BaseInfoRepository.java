package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Base repository for the base info screen requests.
 */
public final class BaseInfoRepository  extends AbsRepository {

    public static final int defaultValue = 0;

}
