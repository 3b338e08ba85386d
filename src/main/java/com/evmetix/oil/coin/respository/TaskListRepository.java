package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository that the task-list request callbacks post through.
 */
public final class TaskListRepository extends AbsRepository {
}
