package com.evmetix.oil.my.respository;

import com.evmetix.base.mvvm.AbsRepository;

/**
 * Repository of the scan screen; the screen sends no requests of its own.
 */
public final class ScanRepository extends AbsRepository {
}
