/*
 * Shares one MutableLiveData of UserInfoBean across the app, created on first read by
 * PersonLiveDataFactory. postPerson publishes a non-null user, and clear publishes null.
 */
package com.evmetix.oil.util.livedata;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.oil.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class SingletonLiveData {
    public static final SingletonLiveData INSTANCE = new SingletonLiveData();
    /**
     * The default synchronized lazy means concurrent first reads still create only one instance.
     */
    private static final Lazy personLiveDataDelegate = LazyKt.lazy(PersonLiveDataFactory.INSTANCE);

    private SingletonLiveData() {
    }

    public final MutableLiveData<UserInfoBean> getPersonLiveData() {
        return (MutableLiveData) personLiveDataDelegate.getValue();
    }

    /**
     * Throws on a null user; setValue requires the main thread.
     */
    public final void postPerson(UserInfoBean person) {
        Intrinsics.checkNotNullParameter(person, "person");
        getPersonLiveData().setValue(person);
    }

    public final void clear() {
        getPersonLiveData().setValue(null);
    }
}
