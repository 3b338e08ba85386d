/*
 * Hands a paged request for one expo's buyer list to the repository and returns the repository's
 * LiveData without changing it.
 */
package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.ExpoBuyerRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.HallBuyerListBean;
import com.evmetix.oil.bean.ListTotalBean;

/**
 * description: 预约买家
 */
public final class ExpoBuyerViewModel extends AbsViewModel<ExpoBuyerRepository> {
    public final LiveData<ListTotalBean<HallBuyerListBean>> buyerList(int page, String expoId) {
        // The repository takes the expo id first and the page as text, so page 2 is sent as "2".
        return mRepository.buyerList(expoId, String.valueOf(page));
    }
}
