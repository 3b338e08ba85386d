/*
 * Requests a contract document download. createCall stores the contract id, file type and file in
 * the map and lets QueryStringBuilder.putLanguage handle the "language" key. It then builds the
 * header on the builder that call returns and calls getHeaderObservable for
 * "apis/contract/download".
 */
package com.evmetix.oil.company.respository;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.DownDocumentBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

import query.QueryStringBuilder;

public final class SignOrderRepository$transDownUrl$1 extends LiveDataApiObserver<DownDocumentBean> {
    /**
     * All three values are put into the map unchanged, nulls included.
     */
    public final String contractId;
    public final String fileType;
    public final String file;
    public final SignOrderRepository repository;

    public SignOrderRepository$transDownUrl$1(String contractId, String fileType, String file, SignOrderRepository repository) {
        super(repository);
        this.contractId = contractId;
        this.fileType = fileType;
        this.file = file;
        this.repository = repository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> params) {
        params.put("contract_id", contractId);
        params.put("file_type", fileType);
        params.put("file", file);
        StringBuilder builder = QueryStringBuilder.putLanguage(DemoImageUtil.INSTANCE, params, "language");
        // The join gets the builder returned by putLanguage rather than a fresh StringBuilder as
        // in orderInfo, so the header is built on whatever that builder already holds.
        String headers = SpacedJoiner.join(UserBean.INSTANCE, builder, ' ');
        int defaultIndex = SignOrderRepository.DEFAULT_INDEX;
        Observable<String> observable = repository.getHeaderObservable(headers, "apis/contract/download", params);
        return observable;
    }
}
