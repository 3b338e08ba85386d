package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the about us and help centre screens; its requests are built by the observer
 * classes beside it.
 */
public final class AboutUsRepository extends AbsRepository {
}
