/*
 * Search results are fetched by forwarding a page number as text plus the query to the repository,
 * which returns observable lists of goods or of supply-and-demand entries.
 */
package com.evmetix.oil.search.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.search.respository.SearchResultRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.MultiGoodsList;
import com.evmetix.oil.bean.SeekCentreList;

/**
 * 作用: 搜索结果
 */

public final class SearchResultViewModel extends AbsViewModel<SearchResultRepository>{
    public final LiveData<MultiGoodsList> SearchGoods(int page, String params, String goodsType) {
        // The repository takes goodsType before params, so the order here differs from this
        // method's own parameters.
        return mRepository.searchGoods(String.valueOf(page), goodsType, params);
    }

    public final LiveData<SeekCentreList> SearchSeek(int page, String params) {
        return mRepository.searchSeek(String.valueOf(page), params);
    }
}
