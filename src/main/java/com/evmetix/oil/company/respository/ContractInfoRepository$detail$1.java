/*
 * Loads one page of a contract's details. createCall puts the contract id, a page size fixed at
 * 10, the requested page and the current language into the map. It posts the map with a user
 * string to apis/contract/details through postHeaderObservable.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ContractInfo;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ContractInfoRepository$detail$1 extends LiveDataApiObserver<ContractInfo> {
    public final String contractId;
    public final String currentPage;

    public final ContractInfoRepository repository;

    public ContractInfoRepository$detail$1(String str, String str2, ContractInfoRepository demoRepository) {
        super(demoRepository);
        this.contractId = str;
        this.currentPage = str2;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("id", this.contractId);
        map.put("per_page", "10");
        // currentPage is sent unchanged as a string; for page "3" the map holds current_page=3
        // next to per_page=10.
        map.put("current_page", this.currentPage);
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type leaves the user string as "" without calling the join.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = ContractInfoRepository.MARKER;
        Observable<String> userLogin = this.repository.postHeaderObservable(str, "apis/contract/details", map);
        return userLogin;
    }
}
