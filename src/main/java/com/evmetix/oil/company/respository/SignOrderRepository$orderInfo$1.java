/*
 * Loads one contract's details. createCall puts the contract id and language into the map and
 * builds a header from UserBean with SpacedJoiner. Both go to getHeaderObservable for
 * "apis/contract/info".
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.OrderInfoBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class SignOrderRepository$orderInfo$1 extends LiveDataApiObserver<OrderInfoBean> {
    public final SignOrderRepository repository;
    public final String contractId;

    public SignOrderRepository$orderInfo$1(String contractId, SignOrderRepository repository) {
        super(repository);
        this.contractId = contractId;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("contract_id", contractId);
        // Uses getLanguage, not the getLanguageNow that the other requests here use.
        params.put("language", DemoImageUtil.INSTANCE.getLanguage());
        // Unlike getAdvert, the header is built without first checking whether a token type is
        // set.
        String headers = SpacedJoiner.join(UserBean.INSTANCE, new StringBuilder(), ' ');
        int defaultIndex = SignOrderRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getHeaderObservable(headers, "apis/contract/info", params);
        return observable;
    }
}
