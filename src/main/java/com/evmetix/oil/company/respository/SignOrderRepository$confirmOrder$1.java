/*
 * Sends the confirm-order outcome to one MutableLiveData<String>: the response message on success
 * and the error text on failure, so both arrive on the same stream.
 */
package com.evmetix.oil.company.respository;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.ApiObserver;
import com.evmetix.oil.bean.ConfirmAgree;

public final class SignOrderRepository$confirmOrder$1 extends ApiObserver<ConfirmAgree> {
    public final MutableLiveData<String> messageData;

    public SignOrderRepository$confirmOrder$1(MutableLiveData<String> vmessageData, SignOrderRepository repository) {
        super(repository);
        this.messageData = vmessageData;
    }

    @Override
    public void doOnSuccess(ConfirmAgree data) {
        messageData.postValue(data.getMessage());
    }

    @Override
    public void doOnFailure(int code, String errorMsg) {
        super.doOnFailure(code, errorMsg);
        // super.doOnFailure runs before the post, and String.valueOf turns a null errorMsg into
        // the text "null".
        messageData.postValue(String.valueOf(errorMsg));
    }
}
