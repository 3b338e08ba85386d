/*
 * Keeps one shared MutableLiveData of FindStoreBean, built lazily by FindVideoLiveDataFactory on
 * the first getFindVideoData call. postFindVideo rejects null before publishing, so clear is the
 * only method here that sets null.
 */
package com.evmetix.oil.util.livedata;

import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.oil.bean.FindStoreBean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class SingletonFindVideoData {
    public static final SingletonFindVideoData INSTANCE = new SingletonFindVideoData();
    private static final Lazy findVideoDataDelegate = LazyKt.lazy(FindVideoLiveDataFactory.INSTANCE);

    private SingletonFindVideoData() {
    }

    public final MutableLiveData<FindStoreBean> getFindVideoData() {
        return (MutableLiveData) findVideoDataDelegate.getValue();
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public final void postFindVideo(FindStoreBean person) {
        Intrinsics.checkNotNullParameter(person, "person");
        getFindVideoData().setValue(person);
    }

    public final void clear() {
        getFindVideoData().setValue(null);
    }
}
