package com.evmetix.oil.company.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.company.respository.ContractManagerRepository;

/**
 * View model of the contract list screens; the requests are built from its repository.
 */
public final class ContractManagerViewModel extends AbsViewModel<ContractManagerRepository> {
}
