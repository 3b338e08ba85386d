/*
 * Base repository handed to the applyList and examine observers for issuing requests.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class CorpManagerRepository  extends AbsRepository {

     public  static  final int defaultValue = 0;

}
