/*
 * Builds a contract send request. createCall copies the recipient user id, email and files string
 * from the constructor into the map and adds the current language. It posts the map with a user
 * string to apis/contract/send through postHeaderObservable. The map entries match
 * ContractCreateRepository's sendContract request, while ContractInfoRepository's version also
 * sends contract_no.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class CompanyRepository$sendContract$1 extends LiveDataApiObserver<Object> {
    public final String userId;
    public final String contractEmail;
    public final String contractFiles;

    public final CompanyRepository repository;

    public CompanyRepository$sendContract$1(String uid, String email, String files, CompanyRepository demoRepository) {
        super(demoRepository);
        this.userId = uid;
        this.contractEmail = email;
        this.contractFiles = files;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        map.put("r_user_id", this.userId);
        map.put("contract_email", this.contractEmail);
        map.put("contract_files", this.contractFiles);

        UserBean bean = UserBean.INSTANCE;
        // A null or empty token type leaves the string as "" and skips the join; otherwise the
        // join starts from a fresh StringBuilder.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');

        int marker = CompanyRepository.MARKER;
        Observable<String> companyInfo = this.repository.postHeaderObservable(str, "apis/contract/send", map);
        return companyInfo;
    }

}
