package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyExpoRepository;

/**
 * 描述  我的展会
 */
public final class MyExpoViewModel extends AbsViewModel<MyExpoRepository> {

}
