/*
 * ViewModel with no members of its own, typed to SelectUriRepository.
 */
package com.evmetix.oil.live.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.live.respository.SelectUriRepository;

public final class SelectUriViewModel extends AbsViewModel<SelectUriRepository> {
}
