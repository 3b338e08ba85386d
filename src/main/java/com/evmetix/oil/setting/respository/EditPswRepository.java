/*
 * Repository that the password edit request posts through; it declares no members of its own.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class EditPswRepository extends AbsRepository {

}
