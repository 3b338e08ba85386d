/*
 * Hands a paged buyer query, scoped by both a hall id and an expo id, to the repository and
 * returns its LiveData.
 */
package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.HallBuyerRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.HallBuyerList;

/**
 * description: 线下采购大厅
 */
public final class HallBuyerViewModel extends AbsViewModel<HallBuyerRepository> {
    public final LiveData<HallBuyerList> buyerList(int page, String hallId, String expoId) {
        // The page moves to the last position and becomes text, so page 1 is sent as "1".
        return mRepository.buyerList(hallId, expoId, String.valueOf(page));
    }
}
