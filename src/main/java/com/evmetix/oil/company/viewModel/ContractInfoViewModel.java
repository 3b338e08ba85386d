package com.evmetix.oil.company.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.company.respository.ContractInfoRepository;

/**
 * View model of the contract detail screen; the requests are built from its repository.
 */
public final class ContractInfoViewModel extends AbsViewModel<ContractInfoRepository> {
}
