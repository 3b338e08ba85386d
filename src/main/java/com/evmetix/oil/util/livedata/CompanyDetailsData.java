package com.evmetix.oil.util.livedata;

import aa.c_2;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.oil.bean.CompanyInfoBean;

import la.i_2;

import q.a_2;

/**
 * Process-wide holder for the current company info, observed through one MutableLiveData.
 */
public final class CompanyDetailsData {
    public static final CompanyDetailsData INSTANCE = new CompanyDetailsData();
    private static final c_2 payCompanyDataDelegate = a_2.n(CompanyLiveDataFactory.INSTANCE);

    private CompanyDetailsData() {
    }

    public final MutableLiveData<CompanyInfoBean> getPayCompanyData() {
        return (MutableLiveData) payCompanyDataDelegate.getValue();
    }

    public final void postCompanyResp(CompanyInfoBean resp) {
        i_2.e(resp, "resp");
        // setValue only works on the main thread, so callers must post from there.
        getPayCompanyData().setValue(resp);
    }

    /**
     * Pushes null to observers, so they must handle a null value.
     */
    public final void clear() {
        getPayCompanyData().setValue(null);
    }
}
