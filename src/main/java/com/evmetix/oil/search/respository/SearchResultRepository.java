/*
 * Exposes goods and seek searches as LiveData. Each method builds a new request object holding its
 * arguments and this repository, and returns that object's asLiveData result.
 */
package com.evmetix.oil.search.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.MultiGoodsList;
import com.evmetix.oil.bean.SeekCentreList;

public final class SearchResultRepository extends AbsRepository {
    public static final int pageStart = 0;

    public final LiveData<MultiGoodsList> searchGoods(String currentPage, String searchGoodsType, String params) {
        // The arguments keep their order: page, goods type, params.
        return new SearchResultRepository$searchGoods$1(currentPage, searchGoodsType, params, this).asLiveData();
    }

    public final LiveData<SeekCentreList> searchSeek(String currentPage, String params) {
        return new SearchResultRepository$searchSeek$1(currentPage, params, this).asLiveData();
    }
}
