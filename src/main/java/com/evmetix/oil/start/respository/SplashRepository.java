package com.evmetix.oil.start.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Declares no members of its own; the request objects in this package reach the network through
 * the helpers it inherits from AbsRepository.
 */
public final class SplashRepository extends AbsRepository {
}
