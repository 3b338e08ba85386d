/*
 * Empty final view model that ties AbsViewModel to ScreenRepository, with no members of its own.
 */
package com.evmetix.oil.translate.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.translate.respository.ScreenRepository;

public final class ScreenViewModel extends AbsViewModel<ScreenRepository> {
}
