package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CoinGoodsListBean;

/**
 * Repository that the award-list request callbacks post through; it builds the requests.
 */
public final class AwardListRepository extends AbsRepository {
    public final LiveData<CoinGoodsListBean> goodsList(String currentPage, String query) {
        return new AwardListRepository$goodsList$1(currentPage, query, this).asLiveData();
    }

    public final LiveData<Object> convert(String itemId) {
        return new AwardListRepository$convert$1(itemId, this).asLiveData();
    }
}
