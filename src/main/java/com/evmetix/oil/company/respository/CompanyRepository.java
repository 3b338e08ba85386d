/*
 * Gives callers LiveData for three company requests. Each method builds a new observer bound to
 * this repository and returns its asLiveData(), so every call creates a separate request object.
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.mvvm.AbsRepository;
import androidx.lifecycle.LiveData;
import com.evmetix.oil.bean.CompanyInfoBean;
import com.evmetix.oil.bean.GoodsAppBean;
import com.evmetix.oil.bean.ListTotalBean;

public final class CompanyRepository extends AbsRepository {
    // Always 0; read by each request before it is sent.
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    /**
     * currentPage and queryParams go into the map unchanged, and the observer fixes the page size
     * at 10.
     */
    public final LiveData<ListTotalBean<GoodsAppBean>> getGoodsList(String currentPage, String queryParams) {
        return new CompanyRepository$getGoodsList$1(currentPage, queryParams, this).asLiveData();
    }

    public final LiveData<CompanyInfoBean> getCompanyInfo(String companyId) {
        return new CompanyRepository$getCompanyInfo$1(companyId, this).asLiveData();
    }

    public final LiveData<Object> likeAdd(String goodsId) {
        return new CompanyRepository$likeAdd$1(goodsId, this).asLiveData();
    }
}
