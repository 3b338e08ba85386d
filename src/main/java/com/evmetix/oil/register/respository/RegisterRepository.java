/*
 * Factory for the sign-up requests. register, phoneCode and emailCode return the request objects
 * themselves and leave the asLiveData() call to the caller. loginOther, by contrast, returns
 * LiveData directly, as ForgetPswRepository's methods do.
 */
package com.evmetix.oil.register.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.RegisterData;

public final class RegisterRepository extends AbsRepository {
    public static final int STABLE = 0;

    /**
     * Forwards all seven Strings in the constructor's order, which keeps this signature and the
     * request class in step.
     */
    public final RegisterRepository$register$1 register(String username, String country, String language, String verifyCode, String type, String registrationId, String otherId) {
        return new RegisterRepository$register$1(username, country, language, verifyCode, type, registrationId, otherId, this);
    }

    public final RegisterRepository$phoneCode$1 phoneCode(String phone, String country) {
        return new RegisterRepository$phoneCode$1(phone, country, this);
    }

    public final RegisterRepository$emailCode$1 emailCode(String email) {
        return new RegisterRepository$emailCode$1(email, this);
    }

    /**
     * Creates a new request each time and returns its asLiveData() result at once.
     */
    public final LiveData<RegisterData> loginOther(String oauthId, String oauthName, String registrationId, String language) {
        return new RegisterRepository$loginOther$1(oauthId, oauthName, registrationId, language, this).asLiveData();
    }
}
