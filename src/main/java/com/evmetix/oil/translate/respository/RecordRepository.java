/*
 * Repository that declares no members and uses only what AbsRepository provides.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class RecordRepository extends AbsRepository {

}
