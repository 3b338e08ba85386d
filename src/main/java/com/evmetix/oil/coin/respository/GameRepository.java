package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository with no members of its own.
 */
public final class GameRepository extends AbsRepository {
}
