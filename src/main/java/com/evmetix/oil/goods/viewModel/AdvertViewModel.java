/*
 * Declares no members: it only ties AbsViewModel to AdvertRepository, so everything it offers is
 * inherited.
 */
package com.evmetix.oil.goods.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.AdvertRepository;

public final class AdvertViewModel extends AbsViewModel<AdvertRepository> {

}
