/*
 * Order-list view model that forwards paging and filter arguments to the repository and returns
 * its LiveData.
 */
package com.evmetix.oil.my.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.my.respository.MyOrderRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.MyOrderListBean;

/**
 * 描述  我的订单
 */
public final class MyOrderViewModel extends AbsViewModel<MyOrderRepository> {
    /**
     * The int page is sent as text, e.g. 3 becomes "3".
     */
    public final LiveData<MyOrderListBean> myOrder(int page, String status, String orderType) {
        return mRepository.myOrder(String.valueOf(page), status, orderType);
    }
}
