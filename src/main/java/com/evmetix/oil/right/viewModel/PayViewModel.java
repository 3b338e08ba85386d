/*
 * Declares a view model over the pay repository and adds no members.
 */
package com.evmetix.oil.right.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.right.respository.PayRepository;

public final class PayViewModel extends AbsViewModel<PayRepository> {

}
