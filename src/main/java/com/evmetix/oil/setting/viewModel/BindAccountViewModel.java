/*
 * View model typed to BindAccountRepository that adds nothing beyond what AbsViewModel supplies.
 */
package com.evmetix.oil.setting.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.setting.respository.BindAccountRepository;

public final class BindAccountViewModel extends AbsViewModel<BindAccountRepository> {
}
