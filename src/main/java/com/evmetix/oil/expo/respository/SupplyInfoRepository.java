/*
 * Exposes two supply-detail calls, each wrapping a new observer bound to this repository and
 * returning its LiveData.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.SupplyInfo;

public final class SupplyInfoRepository extends AbsRepository {
    /**
     * id goes straight into the request's "id" entry.
     */
    public final LiveData<Object> supplyEmail(String id) {
        return new SupplyInfoRepository$supplyEmail$1(id, this).asLiveData();
    }

    public final LiveData<SupplyInfo> supplyInfo(String id) {
        return new SupplyInfoRepository$supplyInfo$1(id, this).asLiveData();
    }
}
