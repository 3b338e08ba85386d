package com.evmetix.oil.company.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.company.respository.SellStoreRepository;

/**
 * View model of the recommended and quality store lists; the requests are built from its repository.
 */
public final class SellStoreViewModel extends AbsViewModel<SellStoreRepository> {
}
