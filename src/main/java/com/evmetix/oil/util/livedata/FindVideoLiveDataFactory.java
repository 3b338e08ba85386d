package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import ka.a_2;

import la.j_2;

/**
 * Factory passed to SingletonFindVideoData; each invoke returns a fresh, empty MutableLiveData.
 */
public final class FindVideoLiveDataFactory extends j_2 implements a_2 {
    public static final FindVideoLiveDataFactory INSTANCE = new FindVideoLiveDataFactory();

    public FindVideoLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
