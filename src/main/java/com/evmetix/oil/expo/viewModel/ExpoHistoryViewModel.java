package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoHistoryRepository;

/**
 * description: 展会历史
 */
public final class ExpoHistoryViewModel extends AbsViewModel<ExpoHistoryRepository> {

}
