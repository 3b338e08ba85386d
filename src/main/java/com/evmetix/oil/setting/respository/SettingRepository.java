/*
 * Factory for the settings requests: each method creates a new observer bound to this repository,
 * which supplies the post helpers it calls, and returns it without converting it to LiveData.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SettingRepository extends AbsRepository {

    public static final int DEFAULT_ID = 0;

    public final SettingRepository$editAccount$1 editAccount(String data) {
        return new SettingRepository$editAccount$1(data, this);
    }

    public final SettingRepository$logout$1 logout() {
        return new SettingRepository$logout$1(this);
    }

    public final SettingRepository$version$1 version() {
        return new SettingRepository$version$1(this);
    }
}
