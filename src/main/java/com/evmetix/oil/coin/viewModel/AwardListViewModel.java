/*
 * Exposes paged goods-list lookups as LiveData taken from the repository.
 */
package com.evmetix.oil.coin.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.coin.respository.AwardListRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CoinGoodsListBean;

/**
 * Hands the award list's requests through to its repository.
 */
public final class AwardListViewModel extends AbsViewModel<AwardListRepository> {
   

    /**
     * The int page is sent as decimal text, so page 3 becomes "3"; the query passes through
     * unchanged.
     */
    public final LiveData<CoinGoodsListBean> goodsList(int page, String query) {
        return mRepository.goodsList(String.valueOf(page), query);
    }
}
