/*
 * Empty final view model that ties AbsViewModel to TranslateRepository and declares no members of
 * its own.
 */
package com.evmetix.oil.translate.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.translate.respository.TranslateRepository;

public final class TranslateViewModel extends AbsViewModel<TranslateRepository> {
}
