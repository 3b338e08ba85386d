/*
 * Fetches one page of the contract list filtered by type. createCall puts the type, a page size
 * fixed at 10, the requested page and the current language into the map. It posts the map with a
 * user string to apis/contract/list through postHeaderObservable and reads the response as a
 * ListTotalBean of ContractManager items.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ContractManager;
import com.evmetix.oil.bean.ListTotalBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ContractManagerRepository$contractList$1 extends LiveDataApiObserver<ListTotalBean<ContractManager>> {
    public final String type;
    public final String currentPage;

    public final ContractManagerRepository repository;

    public ContractManagerRepository$contractList$1(String type, String str2, ContractManagerRepository demoRepository) {
        super(demoRepository);
        this.type = type;
        this.currentPage = str2;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        // type and currentPage go in as the given strings; nothing here checks their values or
        // range.
        map.put("type", this.type);
        map.put("per_page", "10");
        map.put("current_page", this.currentPage);
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());

        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type leaves the user string as "" without calling the join.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = ContractManagerRepository.MARKER;
        Observable<String> userLogin = this.repository.postHeaderObservable(str, "apis/contract/list", map);
        return userLogin;
    }
}
