/*
 * Declares an empty view model typed to the coin detail repository.
 */
package com.evmetix.oil.coin.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.coin.respository.CoinDetailRepository;

public final class CoinDetailViewModel extends AbsViewModel<CoinDetailRepository> {
   
}
