package com.evmetix.oil.util.livedata;

import aa.c_2;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.oil.bean.UserInfoBean;

import la.i_2;

import q.a_2;

/**
 * Process-wide holder for the current user info, observed through one MutableLiveData.
 */
public final class SingletonLiveData {
    public static final SingletonLiveData INSTANCE = new SingletonLiveData();
    private static final c_2 personLiveDataDelegate = a_2.n(PersonLiveDataFactory.INSTANCE);

    private SingletonLiveData() {
    }

    public final MutableLiveData<UserInfoBean> getPersonLiveData() {
        return (MutableLiveData) personLiveDataDelegate.getValue();
    }

    public final void postPerson(UserInfoBean person) {
        i_2.e(person, "person");
        // setValue must be called on the main thread.
        getPersonLiveData().setValue(person);
    }

    /**
     * Emits null to observers, so they must treat null as "no user".
     */
    public final void clear() {
        getPersonLiveData().setValue(null);
    }
}
