/*
 * Searches contracts by keyword. createCall puts the current language and the keyword into the
 * map. It posts the map with a user string to apis/contract/search_list through
 * postHeaderObservable and reads the result as a List of ContractSearch.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.ContractSearch;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public final class ContractCreateRepository$searchResult$1 extends LiveDataApiObserver<List<ContractSearch>> {
    public final String keyword;

    public final ContractCreateRepository repository;

    public ContractCreateRepository$searchResult$1(String str, ContractCreateRepository demoRepository) {
        super(demoRepository);
        this.keyword = str;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // The keyword is put as given; HashMap accepts a null value, so a null keyword is not
        // dropped at this step.
        map.put("keyword", this.keyword);
        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type gives "" and no join happens.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = ContractCreateRepository.MARKER;
        Observable<String> userLogin = this.repository.postHeaderObservable(str, "apis/contract/search_list", map);
        return userLogin;
    }
}
