package com.evmetix.oil.company.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.company.respository.SellMyselfRepository;

/**
 * View model of the self-run goods lists; the requests are built from its repository.
 */
public final class SellMyselfViewModel extends AbsViewModel<SellMyselfRepository> {
}
