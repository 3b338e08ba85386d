/*
 * Forwards each company page request to its CompanyRepository and returns the repository's
 * LiveData unchanged.
 */
package com.evmetix.oil.company.viewModel;

import androidx.lifecycle.LiveData;

import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.CompanyInfoBean;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.company.respository.CompanyRepository;

/**
 * View model of the company pages: company info, its goods and favourites.
 */
public final class CompanyViewModel extends AbsViewModel<CompanyRepository> {

    public final LiveData<CompanyInfoBean> getCompanyInfo(String companyId) {
        return mRepository.getCompanyInfo(companyId);
    }

    public final LiveData<ListTotalBean<GoodsAppBean>> getGoodsList(int page, String params) {
        // The repository takes the page as text, so page 3 is sent as "3"; params passes through
        // as given.
        return mRepository.getGoodsList(String.valueOf(page), params);
    }

    public final LiveData<Object> likeAdd(String companyId) {
        return mRepository.likeAdd(companyId);
    }
}
