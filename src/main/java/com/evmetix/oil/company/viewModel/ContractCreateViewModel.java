package com.evmetix.oil.company.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.company.respository.ContractCreateRepository;

/**
 * View model of the contract creation screen; the requests are built from its repository.
 */
public final class ContractCreateViewModel extends AbsViewModel<ContractCreateRepository> {
}
