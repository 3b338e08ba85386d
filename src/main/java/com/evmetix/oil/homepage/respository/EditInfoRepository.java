/*
 * Base repository handed to its editAccount observer, which issues the request.
 */
package com.evmetix.oil.homepage.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class EditInfoRepository   extends AbsRepository {

    public static final int defaultValue = 0;

}
