/*
 * Exposes category lookups as LiveData. Each method creates a new request object that holds this
 * repository and any parent id, and returns that object's asLiveData result.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.GoodsClassBean;
import java.util.ArrayList;
import com.evmetix.oil.bean.ChildrenClassBean;

public final class SortRepository extends AbsRepository {
    public static final int pageStart = 0;

    public final LiveData<ArrayList<GoodsClassBean>> getGoodsChildClass() {
        // Takes no arguments because the request fixes pid "0" and depth "2" itself.
        return new SortRepository$getGoodsChildClass$1(this).asLiveData();
    }

    public final LiveData<ArrayList<GoodsClassBean>> getGoodsClass() {
        return new SortRepository$getGoodsClass$1(this).asLiveData();
    }

    public final LiveData<ArrayList<ChildrenClassBean>> getGrandClass(String pid) {
        // pid is passed through unchanged as the query's pid value.
        return new SortRepository$getGrandClass$1(pid, this).asLiveData();
    }
}
