package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Holder for account-change requests; it adds no members of its own.
 */
public final class ChangeAccountRepository extends AbsRepository {

}
