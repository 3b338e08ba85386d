/*
 * Binds SelectAreaRepository to the base view model and adds no members of its own.
 */
package com.evmetix.oil.register.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.register.respository.SelectAreaRepository;

public final class SelectAreaViewModel extends AbsViewModel<SelectAreaRepository> {
}
