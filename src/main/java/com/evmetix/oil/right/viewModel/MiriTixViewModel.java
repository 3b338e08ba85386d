/*
 * Declares a view model over its repository, adding no members.
 */
package com.evmetix.oil.right.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.right.respository.MiriTixRepository;

public final class MiriTixViewModel extends AbsViewModel<MiriTixRepository> {

}
