package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the field editing screen; its requests are built by the observer classes beside it.
 */
public final class EditTextRepository extends AbsRepository {
}
