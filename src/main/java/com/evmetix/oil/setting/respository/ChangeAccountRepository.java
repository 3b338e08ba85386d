/*
 * Repository for account changes. emailCode and phoneCode each wrap their arguments in a new
 * request object tied to this repository and return that object's LiveData, so each call gets its
 * own request object.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;

/**
 * Holder for account-change requests.
 */
public final class ChangeAccountRepository extends AbsRepository {
    public final LiveData<Object> emailCode(String email, String mode) {
        return new ChangeAccountRepository$emailCode$1(email, mode, this).asLiveData();
    }

    public final LiveData<Object> phoneCode(String phone, String country, String mode) {
        return new ChangeAccountRepository$phoneCode$1(phone, country, mode, this).asLiveData();
    }
}
