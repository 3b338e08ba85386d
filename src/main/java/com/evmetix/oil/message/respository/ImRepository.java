/*
 * Empty AbsRepository subclass that ImViewModel takes as its repository type.
 */
package com.evmetix.oil.message.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class ImRepository extends AbsRepository {
}
