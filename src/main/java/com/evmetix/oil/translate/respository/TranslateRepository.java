package com.evmetix.oil.translate.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;

public final class TranslateRepository extends AbsRepository {

    public final static int DEFAULT_TYPE = 0;

    public final LiveData<String> translate(String key, String language, String target) {
        return new TranslateRepository$translate$1(key, language, target, this).asLiveData();
    }
}
