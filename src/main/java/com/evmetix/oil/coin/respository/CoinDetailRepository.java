/*
 * Exposes the coin detail list as LiveData: detailList wraps a request object for the given page
 * and returns its asLiveData result.
 */
package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CoinDetailListBean;

public final class CoinDetailRepository extends AbsRepository {
    public final LiveData<CoinDetailListBean> detailList(String currentPage) {
        return new CoinDetailRepository$detailList$1(currentPage, this).asLiveData();
    }
}
