/*
 * AbsRepository subclass that declares no members and relies wholly on AbsRepository.
 */
package com.evmetix.oil.seek.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class LookImageRepository extends AbsRepository {
}
