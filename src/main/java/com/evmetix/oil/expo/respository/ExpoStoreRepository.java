/*
 * Exposes the exhibition store list as LiveData. storeList constructs a new
 * ExpoStoreRepository$storeList$1 bound to this repository and returns its asLiveData() result.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.MeetStoreList;

public final class ExpoStoreRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * This method receives currentPage before id, the opposite of the observer constructor, and
     * the call reorders them. Callers must therefore pass the page string first.
     */
    public final LiveData<MeetStoreList> storeList(String currentPage, String id) {
        return new ExpoStoreRepository$storeList$1(id, currentPage, this).asLiveData();
    }
}
