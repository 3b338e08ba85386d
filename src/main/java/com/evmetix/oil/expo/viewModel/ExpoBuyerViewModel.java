package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoBuyerRepository;

/**
 * description: 预约买家
 */
public final class ExpoBuyerViewModel extends AbsViewModel<ExpoBuyerRepository> {

}
