/*
 * Exposes the set_commodity request as LiveData. getGoodsList passes its six strings unchanged to
 * a new observer, in the same order as that observer's constructor, and a fresh observer is made
 * on each call.
 */
package com.evmetix.oil.right.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.SetHotGoods;

/**
 * 设热意向
 */
public final class SetHotRepository extends AbsRepository {

    public static final int DEFAULT_CODE = 0;

    public final LiveData<SetHotGoods> getGoodsList(String orderId, String vipId, String eqId, String goodsList, String isSave, String currentPage) {
        return new SetHotRepository$getGoodsList$1(orderId, vipId, eqId, goodsList, isSave, currentPage, this).asLiveData();
    }
}
