/*
 * Repository for the cart screens; all its behaviour comes from AbsRepository.
 */
package com.evmetix.oil.main.ware;

import com.evmetix.base.mvvm.AbsRepository;

public final class WareRepository extends AbsRepository {
}
