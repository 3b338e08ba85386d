/*
 * No-argument Kotlin function used by WxPayLiveData's lazy holder. Each invoke returns a new,
 * empty MutableLiveData, so the sharing comes from the Lazy, not from here.
 */
package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PayLiveDataFactory extends Lambda implements Function0 {
    public static final PayLiveDataFactory INSTANCE = new PayLiveDataFactory();

    public PayLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
