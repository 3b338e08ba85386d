/*
 * Binds EditSelfRepository to AbsViewModel and adds no methods of its own.
 */
package com.evmetix.oil.homepage.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.respository.EditSelfRepository;

public final class EditSelfViewModel extends AbsViewModel<EditSelfRepository> {
}
