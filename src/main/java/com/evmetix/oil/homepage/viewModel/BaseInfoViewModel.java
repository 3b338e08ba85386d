package com.evmetix.oil.homepage.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.respository.BaseInfoRepository;
import com.evmetix.oil.homepage.respository.BaseInfoRepository$editAccount$1;

import la.i_2;

/**
 * Each editAccount call builds a new repository request and LiveData, so callers should observe
 * the result once per call.
 */
public final class BaseInfoViewModel extends AbsViewModel<BaseInfoRepository> {
    public final LiveData<Object> editAccount(String str) {
        // Rejects a null str before any request object is built.
        i_2.e(str, "str");
        return new BaseInfoRepository$editAccount$1(str, mRepository).asLiveData();
    }
}
