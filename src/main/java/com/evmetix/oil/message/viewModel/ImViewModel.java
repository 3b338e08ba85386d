/*
 * View model with no members of its own, bound to ImRepository.
 */
package com.evmetix.oil.message.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.message.respository.ImRepository;

public final class ImViewModel extends AbsViewModel<ImRepository> {
}
