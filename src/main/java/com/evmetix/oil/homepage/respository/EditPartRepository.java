package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Base repository for the edit department screen requests.
 */
public final class EditPartRepository extends AbsRepository {

    public static final int defaultValue = 0;


}
