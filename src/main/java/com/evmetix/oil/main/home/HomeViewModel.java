package com.evmetix.oil.main.home;

import com.evmetix.base.mvvm.AbsViewModel;

/**
 * Description: Home页 逻辑实现
 */
public final class HomeViewModel extends AbsViewModel<HomeRepository> {}
