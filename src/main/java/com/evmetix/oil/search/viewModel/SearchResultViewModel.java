package com.evmetix.oil.search.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.search.respository.SearchResultRepository;

/**
 * 作用: 搜索结果
 */

public final class SearchResultViewModel extends AbsViewModel<SearchResultRepository>{
}
