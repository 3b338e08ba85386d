package com.evmetix.oil.coin.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CoinGoodsDetail;

/**
 * Repository that the award-detail request callbacks post through; it builds the requests.
 */
public final class AwardDetailRepository extends AbsRepository {
    public final LiveData<CoinGoodsDetail> goodsInfo(String goodsId) {
        return new AwardDetailRepository$goodsInfo$1(goodsId, this).asLiveData();
    }

    public final LiveData<Object> convert(String itemId) {
        return new AwardDetailRepository$convert$1(itemId, this).asLiveData();
    }
}
