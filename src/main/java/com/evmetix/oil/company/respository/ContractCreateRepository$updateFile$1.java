/*
 * Turns an upload result into one String on a MutableLiveData. It posts Gson JSON of the
 * ContractBean on success, and "-1" on failure after the base handler runs.
 */
package com.evmetix.oil.company.respository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.ContractBean;

public final class ContractCreateRepository$updateFile$1 extends ApiObserver<ContractBean> {

    public final MutableLiveData<String> liveData;

    public ContractCreateRepository$updateFile$1(MutableLiveData<String> mutableLiveData, ContractCreateRepository demoRepository) {
        // Passes true as a second argument to ApiObserver, which the CompanyRepository variant
        // does not.
        super(demoRepository, true);
        this.liveData = mutableLiveData;
    }

    @Override
    public void doOnFailure(int i10, String str) {
        super.doOnFailure(i10, str);
        this.liveData.postValue("-1");
    }

    @Override
    public void doOnSuccess(ContractBean result) {
        ContractBean data = (ContractBean) result;
        final MutableLiveData mutableLiveData = this.liveData;
        mutableLiveData.postValue(new Gson().toJson(data));
    }

}
