package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the report screen; its list and submit requests live in the ReportListRepository$
 * observer classes.
 */
public final class ReportListRepository extends AbsRepository {

    public static final int DEFAULT_ID = 0;
}
