/*
 * Exposes the buyers of one hall as LiveData. buyerList creates a new
 * HallBuyerRepository$buyerList$1 with its three arguments and this repository, then returns the
 * observer's asLiveData() result.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.HallBuyerList;

public final class HallBuyerRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final LiveData<HallBuyerList> buyerList(String id, String eid, String currentPage) {
        // The arguments keep the constructor's order (hall id, exhibition id, page), so nothing is
        // swapped here.
        return new HallBuyerRepository$buyerList$1(id, eid, currentPage, this).asLiveData();
    }
}
