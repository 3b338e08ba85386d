package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyLevelRepository;

/**
 * 描述  我的等级
 */
public final class MyLevelViewModel extends AbsViewModel<MyLevelRepository> {

}
