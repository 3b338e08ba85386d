/*
 * Offers a single article lookup. getScheme builds a RegisterRepository scheme call for the id on
 * the injected repository and returns its SchemeBean LiveData.
 */
package com.evmetix.oil.register.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.register.respository.RegisterRepository;
import com.evmetix.oil.register.respository.RegisterRepository$scheme$1;

public final class LoginViewModel extends AbsViewModel<RegisterRepository> {
    public final LiveData<SchemeBean> getScheme(String id) {
        return new RegisterRepository$scheme$1(id, mRepository).asLiveData();
    }
}
