/*
 * Posts the edit-order response object to resultData when the call succeeds. There is no failure
 * override, so on error resultData gets no value from this class.
 */
package com.evmetix.oil.company.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;

public final class SignOrderRepository$editOrder$1 extends ApiObserver<Object> {
    public final MutableLiveData<Object> resultData;

    public SignOrderRepository$editOrder$1(MutableLiveData<Object> vmessageData, SignOrderRepository repository) {
        super(repository);
        this.resultData = vmessageData;
    }

    @Override
    public void doOnSuccess(Object data) {
        resultData.postValue(data);
    }
}
