package com.evmetix.oil.search.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.search.respository.SortRepository;

/**
 * 作用: 分类搜索
 */

public final class SortViewModel extends AbsViewModel<SortRepository>{
}
