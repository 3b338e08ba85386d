/*
 * Empty final view model that ties AbsViewModel to RecordRepository, with no members of its own.
 */
package com.evmetix.oil.translate.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.translate.respository.RecordRepository;

public final class RecordViewModel extends AbsViewModel<RecordRepository> {
}
