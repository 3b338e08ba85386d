/*
 * Category search is served by turning page and depth into strings and building a repository
 * request object whose LiveData the caller observes. Null param or is_employed fails immediately,
 * before any request is built.
 */
package com.evmetix.oil.search.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.MultiGoodsList;
import com.evmetix.oil.search.respository.SearchSortRepository;
import com.evmetix.oil.search.respository.SearchSortRepository$getGoodsList$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * 作用: 分类搜索
 */

public final class SearchSortViewModel extends AbsViewModel<SearchSortRepository> {

    public final LiveData<MultiGoodsList> getGoodsList(int page, String param, int deep, String is_employed){
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(is_employed, "is_employed");
        // A new request object is created on every call, so each call gives the caller a separate
        // LiveData stream.
        return new SearchSortRepository$getGoodsList$1(String.valueOf(page), param, String.valueOf(deep), is_employed, mRepository).asLiveData();
    }
}
