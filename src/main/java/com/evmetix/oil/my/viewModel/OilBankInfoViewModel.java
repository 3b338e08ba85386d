/*
 * Bank-detail view model: getBankingProducts turns a bank id into a repository request object and
 * returns its product list as LiveData.
 */
package com.evmetix.oil.my.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.OilBankingProduct;
import com.evmetix.oil.my.respository.OilBankInfoRepository;
import com.evmetix.oil.my.respository.OilBankInfoRepository$bankingProduct$1;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述 银行详情
 */
public final class OilBankInfoViewModel extends AbsViewModel<OilBankInfoRepository> {

    public final LiveData<ArrayList<OilBankingProduct>> getBankingProducts(String id) {
        // Rejects a null id, then a missing repository, before anything is built.
        Intrinsics.checkNotNullParameter(id, "id");
        OilBankInfoRepository repository = mRepository;
        Objects.requireNonNull(repository);
        return new OilBankInfoRepository$bankingProduct$1(id, repository).asLiveData();
    }
}
