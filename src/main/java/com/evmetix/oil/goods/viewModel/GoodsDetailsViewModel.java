package com.evmetix.oil.goods.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.goods.respository.GoodsDetailRepository;

/**
 * Binds the goods detail screen to its repository through AbsViewModel and adds nothing of its
 * own.
 */
public final class GoodsDetailsViewModel extends AbsViewModel<GoodsDetailRepository>  {

}
