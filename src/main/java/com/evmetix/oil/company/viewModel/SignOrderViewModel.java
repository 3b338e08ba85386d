/*
 * Both explanation getters return the repository's signExplain LiveData. editOrder and
 * disposeOrder each build a JSON body and subscribe an observer to a repository request. Each of
 * those two creates a fresh MutableLiveData per call and returns it at once. A caller therefore
 * observes it and gets a value only after the request answers.
 */
package com.evmetix.oil.company.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.SpacedJoiner;
import com.evmetix.base.http.UrlConstants;
import com.evmetix.base.http.UserBean;
import com.evmetix.base.mvvm.AbsViewModel;
import com.evmetix.oil.bean.OrderArticleBean;
import com.evmetix.oil.company.respository.SignOrderRepository;
import com.evmetix.oil.company.respository.SignOrderRepository$confirmOrder$1;
import com.evmetix.oil.company.respository.SignOrderRepository$editOrder$1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * View model of the order signing screen: explanations, edits and confirmations of an order.
 */
public final class SignOrderViewModel extends AbsViewModel<SignOrderRepository> {

    public final LiveData<OrderArticleBean> createContract() {
        return mRepository.signExplain();
    }

    public final LiveData<OrderArticleBean> companyExplain() {
        return mRepository.signExplain();
    }

    /**
     * Sends the edited order as JSON; the LiveData receives the answer's data on success.
     */
    public final LiveData<Object> editOrder(String json) {
        MutableLiveData<Object> data = new MutableLiveData<>();
        // The string is sent as-is with a UTF-8 JSON content type; it is not checked to be valid
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Posts to EDIT_ORDER. The observer is given both the LiveData and the repository so it
        // can publish the answer.
        mRepository.postJson(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.EDIT_ORDER, body)
                .subscribe(new SignOrderRepository$editOrder$1(data, mRepository));
        return data;
    }

    /**
     * Sends a confirmation or rejection of the order (status change) as JSON.
     */
    public final LiveData<String> disposeOrder(String json) {
        MutableLiveData<String> data = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Uses PATCH against CONFIRM_ORDER, unlike the POST used for edits.
        mRepository.patch(SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' '), UrlConstants.CONFIRM_ORDER, body)
                .subscribe(new SignOrderRepository$confirmOrder$1(data, mRepository));
        return data;
    }
}
