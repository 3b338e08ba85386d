package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MySeekRepository;

/**
 * 描述  我的寻求
 */
public final class MySeekViewModel extends AbsViewModel<MySeekRepository> {

}
