/*
 * Builds the request for one company's info. createCall puts the company id, a fixed type of 1 and
 * the current language into the map. It then passes the map and a user string to the owning
 * repository's getHeaderObservable for apis/stores_info.
 */
package com.evmetix.oil.company.respository;

import android.text.TextUtils;

import com.evmetix.base.http.SpacedJoiner;

import com.evmetix.base.http.LiveDataApiObserver;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.bean.CompanyInfoBean;
import com.evmetix.oil.util.DemoImageUtil;

import io.reactivex.Observable;

import java.util.HashMap;

public final class CompanyRepository$getCompanyInfo$1 extends LiveDataApiObserver<CompanyInfoBean> {
    public final String companyId;

    public final CompanyRepository repository;

    public CompanyRepository$getCompanyInfo$1(String str, CompanyRepository demoRepository) {
        super(demoRepository);
        this.companyId = str;
        this.repository = demoRepository;
    }

    @Override
    public Observable<String> createCall(HashMap<String, String> map) {
        map.put("id", this.companyId);
        map.put("type", "1");
        map.put("language", DemoImageUtil.INSTANCE.getLanguageNow());
        UserBean bean = UserBean.INSTANCE;
        // TextUtils.isEmpty is true for both null and "", so when there is no token type the
        // string stays "" and SpacedJoiner.join is never called.
        String str = TextUtils.isEmpty(bean.getTokenType()) ? "" : SpacedJoiner.join(bean, new StringBuilder(), ' ');
        int marker = CompanyRepository.MARKER;
        Observable<String> headerObservable = this.repository.getHeaderObservable(str, "apis/stores_info", map);
        return headerObservable;
    }
}
