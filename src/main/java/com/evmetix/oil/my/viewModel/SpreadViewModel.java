package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.SpreadRepository;

/**
 * 描述  我的推广
 */
public final class SpreadViewModel extends AbsViewModel<SpreadRepository> {

}
