/*
 * Declares no members: it only ties AbsViewModel to GoodStoreRepository, so everything it offers
 * is inherited.
 */
package com.evmetix.oil.goods.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.goods.respository.GoodStoreRepository;

public final class GoodStoreViewModel extends AbsViewModel<GoodStoreRepository> {

}
