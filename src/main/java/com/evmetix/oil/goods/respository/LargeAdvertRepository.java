package com.evmetix.oil.goods.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the large advert screen; the screen sends no requests of its own.
 */
public final class LargeAdvertRepository extends AbsRepository {
}
