package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.HistoryRepository;

/**
 * 描述  历史浏览
 */
public final class HistoryViewModel extends AbsViewModel<HistoryRepository> {

}
