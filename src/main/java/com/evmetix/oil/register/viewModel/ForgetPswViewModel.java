/*
 * Exposes forgot-password flows as LiveData. Account binding, password reset and article lookup
 * each build a ForgetPswRepository call object on the shared repository and return its asLiveData
 * result. The two verification-code methods hand straight off to the repository's own emailCode
 * and phoneCode and return their LiveData unchanged.
 */
package com.evmetix.oil.register.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.RegisterData;
import com.evmetix.oil.bean.SchemeBean;
import com.evmetix.oil.register.respository.ForgetPswRepository;
import com.evmetix.oil.register.respository.ForgetPswRepository$bindAccount$1;
import com.evmetix.oil.register.respository.ForgetPswRepository$forgetPsw$1;
import com.evmetix.oil.register.respository.ForgetPswRepository$scheme$1;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPswViewModel extends AbsViewModel<ForgetPswRepository> {
    //邮箱绑定 bindEmail
    public final LiveData<RegisterData> bindAccount(String oid, String username, String type, String verifyCode, String country, String registrationId) {
        // Only oid and country are null-checked here; a null in either throws before any call
        // object is built.
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(country, "country");
        // Arguments are reordered: country moves ahead of type and verifyCode. Any edit must
        // follow the call class's constructor order, not this method's parameter order.
        return new ForgetPswRepository$bindAccount$1(oid, username, country, type, verifyCode, registrationId, mRepository).asLiveData();
    }

    //  忘记密码
    public final LiveData<Object> forgetPsw(String email, String password, String type, String verifyCode) {
        return new ForgetPswRepository$forgetPsw$1(email, password, type, verifyCode, this.mRepository).asLiveData();
    }

    public final LiveData<SchemeBean> getScheme(String id) {
        return new ForgetPswRepository$scheme$1(id, mRepository).asLiveData();
    }

    public final LiveData<Object> emailVerify(String email) {
        return mRepository.emailCode(email);
    }

    public final LiveData<Object> phoneVerify(String phone, String country) {
        return mRepository.phoneCode(phone, country);
    }
}
