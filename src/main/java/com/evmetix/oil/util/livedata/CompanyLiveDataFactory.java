/*
 * Supplies the initializer for CompanyDetailsData's lazy holder: a no-argument Kotlin function
 * whose invoke builds a fresh, empty MutableLiveData on each call.
 */
package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CompanyLiveDataFactory extends Lambda implements Function0 {
    public static final CompanyLiveDataFactory INSTANCE = new CompanyLiveDataFactory();

    public CompanyLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
