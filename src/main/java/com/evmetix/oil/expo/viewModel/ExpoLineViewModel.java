package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoLineRepository;

/**
 * description: 参与展会
 */
public final class ExpoLineViewModel extends AbsViewModel<ExpoLineRepository> {

}
