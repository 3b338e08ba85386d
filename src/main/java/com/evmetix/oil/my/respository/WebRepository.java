package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the web page screen; the screen sends no requests of its own.
 */
public final class WebRepository extends AbsRepository {
}
