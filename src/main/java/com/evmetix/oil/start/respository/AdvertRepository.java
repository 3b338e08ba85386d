/*
 * Repository with no members of its own; only AbsRepository's inherited behaviour applies.
 */
package com.evmetix.oil.start.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class AdvertRepository extends AbsRepository {

}
