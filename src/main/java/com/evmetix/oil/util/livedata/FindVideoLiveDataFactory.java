/*
 * Supplies the initializer for SingletonFindVideoData's lazy holder. invoke returns a new, empty
 * MutableLiveData on each call, and the lazy wrapper calls it once.
 */
package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FindVideoLiveDataFactory extends Lambda implements Function0 {
    public static final FindVideoLiveDataFactory INSTANCE = new FindVideoLiveDataFactory();

    public FindVideoLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
