/*
 * Repository on AbsRepository that adds only a type constant of 0.
 */
package com.evmetix.oil.translate.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class TranslatePhotoRepository extends AbsRepository {

    public final static int DEFAULT_TYPE = 0;
}
