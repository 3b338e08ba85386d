package com.evmetix.oil.seek.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.seek.respository.SeekOfferRepository;

/**
 * Holds no logic of its own; everything comes from AbsViewModel.
 */
public final class SeekOfferViewModel extends AbsViewModel<SeekOfferRepository> {

}
