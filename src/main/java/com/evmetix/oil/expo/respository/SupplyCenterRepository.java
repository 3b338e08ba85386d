/*
 * Each public method creates a fresh LiveDataApiObserver subclass that captures its arguments and
 * this repository, then returns that observer's asLiveData(). Every call therefore builds a new
 * observer.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.SupplyScreenBean;
import com.evmetix.oil.bean.SupplySelectData;
import java.util.ArrayList;
import com.evmetix.oil.bean.AdvertBean;
import com.evmetix.oil.bean.SupplyBean;
import java.util.List;

/**
 * Builds the supply centre's requests.
 */
public final class SupplyCenterRepository extends AbsRepository {
    /**
     * str and str2 become the "code" and "deep" request entries, in that order.
     */
    public final LiveData<ArrayList<SupplyScreenBean>> getSupplyAddress(String str, String str2) {
        return new SupplyCenterRepository$getSupplyAddress$1(str, str2, this).asLiveData();
    }

    public final LiveData<ArrayList<SupplySelectData>> getSupplyScreen(String str) {
        return new SupplyCenterRepository$getSupplyScreen$1(str, this).asLiveData();
    }

    public final LiveData<ArrayList<AdvertBean>> getAdvert() {
        return new SupplyCenterRepository$getAdvert$1(this).asLiveData();
    }

    /**
     * params is a single string sent under the "params" key, not a map.
     */
    public final LiveData<Integer> supplyCount(String params) {
        return new SupplyCenterRepository$supplyCount$1(params, this).asLiveData();
    }

    /**
     * currentPage is passed as a string; the page size is fixed inside the observer.
     */
    public final LiveData<List<SupplyBean>> supplyList(String params, String currentPage) {
        return new SupplyCenterRepository$supplyList$1(params, currentPage, this).asLiveData();
    }
}
