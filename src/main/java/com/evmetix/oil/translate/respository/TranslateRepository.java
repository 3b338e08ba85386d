package com.evmetix.oil.translate.respository;

import com.evmetix.base.mvvm.AbsRepository;

public final class TranslateRepository extends AbsRepository {

    public final static int DEFAULT_TYPE = 0;
}
