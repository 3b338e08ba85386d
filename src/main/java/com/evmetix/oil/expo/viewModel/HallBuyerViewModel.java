package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.HallBuyerRepository;

/**
 * description: 线下采购大厅
 */
public final class HallBuyerViewModel extends AbsViewModel<HallBuyerRepository> {
}
