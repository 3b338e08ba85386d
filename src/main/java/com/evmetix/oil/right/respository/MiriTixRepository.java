/*
 * Declares only a zero DEFAULT_CODE and relies on what it inherits from AbsRepository.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * 购买的权益
 */
public final class MiriTixRepository extends AbsRepository {

    public static final int DEFAULT_CODE = 0;
}
