/*
 * Exposes code login and article lookup for the verify-login screen. Each method builds a
 * VerifyLoginRepository call object with the shared repository and returns its LiveData.
 */
package com.evmetix.oil.register.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.register.respository.VerifyLoginRepository;
import com.evmetix.oil.register.respository.VerifyLoginRepository$login$1;
import com.evmetix.oil.register.respository.VerifyLoginRepository$scheme$1;

public final class VerifyLoginViewModel extends AbsViewModel<VerifyLoginRepository> {

    public final LiveData<RegisterData> login(String username, String type, String code, String registrationId, String language) {
        // Arguments pass through in the same order as the call class's constructor; no null checks
        // happen here.
        return new VerifyLoginRepository$login$1(username, type, code, registrationId, language, mRepository).asLiveData();
    }

    public final LiveData<SchemeBean> getScheme(String id) {
        return new VerifyLoginRepository$scheme$1(id, mRepository).asLiveData();
    }

}
