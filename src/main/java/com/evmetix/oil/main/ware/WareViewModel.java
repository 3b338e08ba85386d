/*
 * Gives the cart screens two calls, each creating a new request observer around the shared
 * repository and returning its LiveData.
 */
package com.evmetix.oil.main.ware;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.bean.WareCompany;

public final class WareViewModel extends AbsViewModel<WareRepository> {
    public final LiveData<ListTotalBean<WareCompany>> queryCartList(int page) {
        // The int page is turned into text, so page 3 is sent as "3".
        return new WareRepository$cartList$1(String.valueOf(page), mRepository).asLiveData();
    }

    public final LiveData<Object> deleteCart(String cartDel) {
        return new WareRepository$cartDel$1(cartDel, mRepository).asLiveData();
    }
}
