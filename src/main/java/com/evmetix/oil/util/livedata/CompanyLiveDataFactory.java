package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import ka.a_2;

import la.j_2;

/**
 * Factory passed to CompanyDetailsData; each invoke returns a fresh, empty MutableLiveData.
 */
public final class CompanyLiveDataFactory extends j_2 implements a_2 {
    public static final CompanyLiveDataFactory INSTANCE = new CompanyLiveDataFactory();

    public CompanyLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
