package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import ka.a_2;

import la.j_2;

/**
 * Factory passed to WxPayLiveData; each invoke returns a fresh, empty MutableLiveData.
 */
public final class PayLiveDataFactory extends j_2 implements a_2 {
    public static final PayLiveDataFactory INSTANCE = new PayLiveDataFactory();

    public PayLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
