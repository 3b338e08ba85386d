/*
 * Repository that the bind account request objects post through; it declares no members of its
 * own.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class BindAccountRepository extends AbsRepository {

}
