/*
 * Exposes the exhibition buyer roster as LiveData. buyerList builds a new
 * ExpoBuyerRepository$buyerList$1 bound to this repository and returns its asLiveData() result, so
 * each call creates its own observer.
 */
package com.evmetix.oil.expo.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.HallBuyerListBean;
import com.evmetix.oil.bean.ListTotalBean;

public final class ExpoBuyerRepository extends AbsRepository {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final LiveData<ListTotalBean<HallBuyerListBean>> buyerList(String eid, String currentPage) {
        // The arguments reach the observer in the same order they are received here, with this
        // repository appended last.
        return new ExpoBuyerRepository$buyerList$1(eid, currentPage, this).asLiveData();
    }
}
