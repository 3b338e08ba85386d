package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.SupplyInfoRepository;

/**
 * description: 展会供应
 */
public final class SupplyInfoViewModel extends AbsViewModel<SupplyInfoRepository> {

}
