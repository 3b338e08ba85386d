/*
 * Entry points for login-mode verification codes and for skipping an OAuth bind. Each method wraps
 * a new request object and returns its asLiveData() result, so callers observe the response rather
 * than handle the request.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.RegisterData;

public final class ForgetPswRepository extends AbsRepository {
    public static final int STABLE = 0;

    /**
     * A new request object is created on every call.
     */
    public final LiveData<Object> emailCode(String email) {
        return new ForgetPswRepository$emailCode$1(email, this).asLiveData();
    }

    public final LiveData<Object> phoneCode(String phone, String country) {
        return new ForgetPswRepository$phoneCode$1(phone, country, this).asLiveData();
    }

    public final LiveData<RegisterData> skipBind(String oauthId, String registrationId) {
        return new ForgetPswRepository$skipBind$1(oauthId, registrationId, this).asLiveData();
    }
}
