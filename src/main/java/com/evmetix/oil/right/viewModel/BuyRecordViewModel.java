/*
 * Declares a view model over the buy-record repository that adds nothing to its base class.
 */
package com.evmetix.oil.right.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.right.respository.BuyRecordRepository;

public final class BuyRecordViewModel extends AbsViewModel<BuyRecordRepository> {

}
