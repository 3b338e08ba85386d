package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Holder for third-party binding requests; it adds no members of its own.
 */
public final class BindThirdRepository extends AbsRepository {

}
