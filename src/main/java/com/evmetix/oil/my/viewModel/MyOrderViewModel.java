package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyOrderRepository;

/**
 * 描述  我的订单
 */
public final class MyOrderViewModel extends AbsViewModel<MyOrderRepository> {

}
