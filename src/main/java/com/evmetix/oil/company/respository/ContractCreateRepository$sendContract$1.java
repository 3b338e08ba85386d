/*
 * Builds a contract send request. createCall fills the map with the current language, the
 * recipient user id, the contract email and the files string. It hands the map with a user string
 * to the repository's postHeaderObservable for apis/contract/send. The fields are fixed at
 * construction, so sending different values needs a new instance.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ContractCreateRepository$sendContract$1 extends LiveDataApiObserver<Object> {
    public final String userId;
    public final String contractEmail;
    public final String contractFiles;

    public final ContractCreateRepository repository;

    public ContractCreateRepository$sendContract$1(String uid, String email, String files, ContractCreateRepository demoRepository) {
        super(demoRepository);
        this.userId = uid;
        this.contractEmail = email;
        this.contractFiles = files;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        // HashMap.put replaces any earlier value under the same key, so these entries win over
        // anything already in the map.
        map.put("r_user_id", userId);
        map.put("contract_email", contractEmail);
        map.put("contract_files", contractFiles);

        UserBean bean = UserBean.INSTANCE;
        // TextUtils.isEmpty covers both null and "", and either one sends an empty user string.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = ContractCreateRepository.MARKER;
        Observable<String> observable = this.repository.postHeaderObservable(str, "apis/contract/send", map);
        return observable;
    }

}
