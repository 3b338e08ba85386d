/*
 * Repository for third-party binding; bindAccount wraps its three values in a new request object
 * tied to this repository and returns that object's LiveData.
 */
package com.evmetix.oil.setting.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;

/**
 * Holder for third-party binding requests.
 */
public final class BindThirdRepository extends AbsRepository {
    public final LiveData<Object> bindAccount(String oauth, String oauthName, String bindType) {
        return new BindThirdRepository$bindAccount$1(oauth, oauthName, bindType, this).asLiveData();
    }
}
