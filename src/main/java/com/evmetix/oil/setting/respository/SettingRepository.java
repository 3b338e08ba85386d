package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository for the settings screen; its account, logout and version requests are built in the
 * SettingRepository$ observer classes.
 */
public final class SettingRepository extends AbsRepository {

    public static final int DEFAULT_ID = 0;
}
