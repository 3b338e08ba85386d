/*
 * Repository with no members of its own; it inherits everything from AbsRepository.
 */
package com.evmetix.oil.live.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SelectUriRepository extends AbsRepository {
}
