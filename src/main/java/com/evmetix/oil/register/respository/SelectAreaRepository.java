package com.evmetix.oil.register.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * 选择国家/区域
 */
public final class SelectAreaRepository extends AbsRepository {
}
