/*
 * Empty final view model that ties AbsViewModel to RecordCollectRepository and adds no members of
 * its own.
 */
package com.evmetix.oil.translate.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.translate.respository.RecordCollectRepository;

public final class RecordCollectViewModel extends AbsViewModel<RecordCollectRepository> {
}
