/*
 * Builds a contract send request that carries a contract number. createCall fills the map with the
 * current language, the recipient user id, the email, the files string and contract_no. It hands
 * the map with a user string to postHeaderObservable for apis/contract/send. It differs from the
 * sendContract requests of the other repositories only by the contract_no entry.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class ContractInfoRepository$sendContract$1 extends LiveDataApiObserver<Object> {
    public final String userId;
    public final String contractEmail;
    public final String contractFiles;
    public final String contractNo;

    public final ContractInfoRepository repository;

    public ContractInfoRepository$sendContract$1(String userId, String email, String files, String contractNo, ContractInfoRepository demoRepository) {
        super(demoRepository);
        this.userId = userId;
        this.contractEmail = email;
        this.contractFiles = files;
        this.contractNo = contractNo;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        map.put("r_user_id", userId);
        map.put("contract_email", contractEmail);
        map.put("contract_files", contractFiles);
        // A null contractNo is still put, since HashMap accepts null values.
        map.put("contract_no", contractNo);

        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type yields "" and skips the join.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = ContractInfoRepository.MARKER;
        Observable<String> companyInfo = this.repository.postHeaderObservable(str, "apis/contract/send", map);
        return companyInfo;
    }

}
