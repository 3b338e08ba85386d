package com.evmetix.oil.util.livedata;

import aa.c_2;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.oil.bean.FindStoreBean;

import la.i_2;

import q.a_2;

/**
 * Process-wide holder for the selected find-video store entry, observed through one
 * MutableLiveData.
 */
public final class SingletonFindVideoData {
    public static final SingletonFindVideoData INSTANCE = new SingletonFindVideoData();
    private static final c_2 findVideoDataDelegate = a_2.n(FindVideoLiveDataFactory.INSTANCE);

    private SingletonFindVideoData() {
    }

    public final MutableLiveData<FindStoreBean> getFindVideoData() {
        return (MutableLiveData) findVideoDataDelegate.getValue();
    }

    public final void postFindVideo(FindStoreBean person) {
        i_2.e(person, "person");
        // setValue must be called on the main thread.
        getFindVideoData().setValue(person);
    }

    /**
     * Observers receive null after this, so they must handle a null value.
     */
    public final void clear() {
        getFindVideoData().setValue(null);
    }
}
