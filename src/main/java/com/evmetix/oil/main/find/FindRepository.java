/*
 * Wraps the goods-filtered video request in a new observer on each call and returns that
 * observer's LiveData.
 */
package com.evmetix.oil.main.find;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.FindVideoListBean;

public final class FindRepository extends AbsRepository {
    public final LiveData<FindVideoListBean> videoFilterList(String goodsId, String page) {
        return new FindRepository$videoFilterList$1(goodsId, page, this).asLiveData();
    }
}
