/*
 * Binds EditInfoRepository to AbsViewModel and adds no methods of its own.
 */
package com.evmetix.oil.homepage.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.homepage.respository.EditInfoRepository;

public final class EditInfoViewModel extends AbsViewModel<EditInfoRepository> {
}
