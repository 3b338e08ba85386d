package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoStoreRepository;

/**
 * description: 参展商户
 */
public final class ExpoStoreViewModel extends AbsViewModel<ExpoStoreRepository> {

}
