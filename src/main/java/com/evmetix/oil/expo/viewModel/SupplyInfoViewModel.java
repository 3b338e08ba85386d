/*
 * Loads one supply's details and sends a supply email request by id, both through the repository.
 */
package com.evmetix.oil.expo.viewModel;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.expo.respository.SupplyInfoRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.SupplyInfo;

/**
 * description: 展会供应
 */
public final class SupplyInfoViewModel extends AbsViewModel<SupplyInfoRepository> {
    public final LiveData<SupplyInfo> supplyInfo(String id) {
        return mRepository.supplyInfo(id);
    }

    public final LiveData<Object> supplyEmail(String id) {
        // Returns LiveData<Object>, so observers get an untyped reply.
        return mRepository.supplyEmail(id);
    }
}
