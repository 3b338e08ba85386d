/*
 * Gathers this package's network calls. Each public method creates a fresh MainRepository$
 * observer bound to this repository and returns its asLiveData(). That observer's createCall fills
 * the request map and picks the endpoint through postObservable or postHeaderObservable, which
 * this class inherits from AbsRepository.
 */
package com.evmetix.oil.main;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.HomeSign;
import com.evmetix.oil.bean.TranslateToken;
import com.evmetix.oil.bean.UserInfoBean;
import com.evmetix.oil.bean.VersionBean;

public final class MainRepository extends AbsRepository {

    public static final int DEFAULT_CODE = 0;

    /**
     * Every call builds a new observer, so two calls give two independent LiveData objects.
     */
    public final LiveData<TranslateToken> getToken() {
        return new MainRepository$getToken$1(this).asLiveData();
    }

    public final LiveData<UserInfoBean> getUserInfo() {
        return new MainRepository$getUserInfo$1(this).asLiveData();
    }

    public final LiveData<HomeSign> homeSign() {
        return new MainRepository$homeSign$1(this).asLiveData();
    }

    public final LiveData<Object> taskReceive() {
        return new MainRepository$taskReceive$1(this).asLiveData();
    }

    public final LiveData<Object> logout() {
        return new MainRepository$logout$1(this).asLiveData();
    }

    /**
     * str is passed through unchanged and becomes registration_id in the request.
     */
    public final LiveData<Object> pushDevice(String str) {
        return new MainRepository$pushDevice$1(str, this).asLiveData();
    }

    public final LiveData<VersionBean> version() {
        return new MainRepository$version$1(this).asLiveData();
    }
}
