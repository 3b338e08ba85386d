/*
 * Requests deletion of a contract by its number. createCall puts the contract number and the
 * current language into the map. It posts the map with a user string to apis/contract/deletes
 * through postHeaderObservable, and the response body is typed as Object.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ContractManagerRepository$del$1 extends LiveDataApiObserver<Object> {
    public final String contractNo;

    public final ContractManagerRepository repository;

    public ContractManagerRepository$del$1(String str, ContractManagerRepository demoRepository) {
        super(demoRepository);
        this.contractNo = str;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("contract_no", this.contractNo);
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        UserBean bean = UserBean.INSTANCE;
        // TextUtils.isEmpty treats null and "" alike, so either one sends an empty user string.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = ContractManagerRepository.MARKER;
        Observable<String> contractSend = this.repository.postHeaderObservable(str, "apis/contract/deletes", map);
        return contractSend;
    }
}
