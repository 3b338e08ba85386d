/*
 * Holds one app-wide MutableLiveData of CompanyInfoBean, built on first access by
 * CompanyLiveDataFactory. postCompanyResp publishes a non-null bean, and clear publishes null so
 * observers see the removal.
 */
package com.evmetix.oil.util.livedata;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.oil.bean.CompanyInfoBean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class CompanyDetailsData {
    public static final CompanyDetailsData INSTANCE = new CompanyDetailsData();
    /**
     * LazyKt.lazy in its default synchronized mode runs the factory once, so every caller shares
     * the same LiveData instance.
     */
    private static final Lazy payCompanyDataDelegate = LazyKt.lazy(CompanyLiveDataFactory.INSTANCE);

    private CompanyDetailsData() {
    }

    public final MutableLiveData<CompanyInfoBean> getPayCompanyData() {
        return (MutableLiveData) payCompanyDataDelegate.getValue();
    }

    /**
     * setValue must run on the main thread; a null argument throws before any observer is
     * notified.
     */
    public final void postCompanyResp(CompanyInfoBean resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        getPayCompanyData().setValue(resp);
    }

    public final void clear() {
        getPayCompanyData().setValue(null);
    }
}
