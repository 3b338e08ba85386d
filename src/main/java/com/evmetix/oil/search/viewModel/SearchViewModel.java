package com.evmetix.oil.search.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.search.respository.SearchRepository;

/**
 * 作用: 搜索
 */

public final class SearchViewModel extends AbsViewModel<SearchRepository>{
}
