/*
 * Extends AbsRepository and adds no fields or methods of its own.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class SearchRepository extends AbsRepository {

}
