/*
 * Declares only a zero DEFAULT_CODE and relies on what it inherits from AbsRepository.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * 权益购买记录
 */
public final class BuyRecordRepository extends AbsRepository{

    public static final int DEFAULT_CODE = 0;
}
