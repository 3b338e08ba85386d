package com.evmetix.oil.start.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.start.respository.AdvertRepository;

/**
 * @description 广告
 */
public final class AdvertViewModel extends AbsViewModel<AdvertRepository> {
}
