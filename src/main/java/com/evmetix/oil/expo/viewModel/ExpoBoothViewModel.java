package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoBoothRepository;

/**
 * description: 展位申请
 */
public final class ExpoBoothViewModel extends AbsViewModel<ExpoBoothRepository> {

}
