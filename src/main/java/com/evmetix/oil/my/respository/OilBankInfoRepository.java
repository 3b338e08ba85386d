package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the financing institution detail; its requests are built by the observer classes
 * beside it.
 */
public final class OilBankInfoRepository extends AbsRepository {
}
