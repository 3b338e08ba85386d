/*
 * Repository whose type constant 0 is sent as is_type by the history list and delete requests.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class RecordCollectRepository extends AbsRepository {

    public final static int DEFAULT_TYPE = 0;
}
